/*
 * Mutable box around one ManagerPrx; the no-argument constructor leaves value null.
 */
package albera.common.slice.management;

public final class ManagerPrxHolder
{
    public
    ManagerPrxHolder()
    {
    }

    public
    ManagerPrxHolder(ManagerPrx value)
    {
        this.value = value;
    }

    public ManagerPrx value;
}
