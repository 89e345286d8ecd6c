/*
 * Runs getManager on the local servant. It fills an Ice.Current, checks that the servant is a
 * ServerManager (otherwise failing with OperationNotExistException), and returns the servant's
 * proxy as is.
 */
package albera.common.slice.management;

/**
 * Collocated delegate; calls the servant's getManager directly.
 */
public final class _ServerManagerDelD extends Ice._ObjectDelD implements _ServerManagerDel
{
    public ManagerPrx
    getManager(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getManager", Ice.OperationMode.Normal, __ctx);
        if(!(__servant instanceof ServerManager))
        {
            throw new Ice.OperationNotExistException();
        }
        return ((ServerManager)__servant).getManager(__current);
    }
}
