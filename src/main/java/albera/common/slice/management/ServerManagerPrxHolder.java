/*
 * Mutable box around one ServerManagerPrx; value stays null until a constructor or the caller sets
 * it.
 */
package albera.common.slice.management;

public final class ServerManagerPrxHolder
{
    public
    ServerManagerPrxHolder()
    {
    }

    public
    ServerManagerPrxHolder(ServerManagerPrx value)
    {
        this.value = value;
    }

    public ServerManagerPrx value;
}
