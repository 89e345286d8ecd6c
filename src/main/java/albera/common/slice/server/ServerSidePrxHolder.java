/*
 * Mutable box with a public ServerSidePrx field, which the no-argument constructor leaves null.
 */
package albera.common.slice.server;

public final class ServerSidePrxHolder
{
    public ServerSidePrxHolder()
    {
    }

    public ServerSidePrxHolder(ServerSidePrx value)
    {
        this.value = value;
    }

    public ServerSidePrx value;
}
