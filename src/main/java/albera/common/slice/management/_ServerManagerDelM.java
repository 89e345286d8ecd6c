/*
 * Sends getManager with no arguments and reads the Manager proxy from the reply encapsulation.
 */
package albera.common.slice.management;

/**
 * Remote delegate; the reply carries the Manager proxy.
 */
public final class _ServerManagerDelM extends Ice._ObjectDelM implements _ServerManagerDel
{
    public ManagerPrx
    getManager(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __getOutgoing("getManager", Ice.OperationMode.Normal, __ctx);
        // The operation declares no user exception, so any user exception in the reply is reported
        // as UnknownUserException, which carries only its type name.
        if(!__og.invoke())
        {
            try
            {
                __og.throwUserException();
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name());
            }
        }
        IceInternal.BasicStream __is = __og.is();
        __is.startReadEncaps();
        ManagerPrx __ret = ManagerPrxHelper.__read(__is);
        __is.endReadEncaps();
        return __ret;
    }
}
