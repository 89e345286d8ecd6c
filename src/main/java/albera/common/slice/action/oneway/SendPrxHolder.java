/*
 * Mutable box holding one SendPrx in a public field.
 */
package albera.common.slice.action.oneway;

public final class SendPrxHolder
{
    public SendPrxHolder()
    {
    }

    public SendPrxHolder(SendPrx value)
    {
        this.value = value;
    }

    public SendPrx value;
}
