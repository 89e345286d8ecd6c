/*
 * Dispatches getManager by name: it skips the empty request encapsulation, calls the servant and
 * marshals the returned proxy; other operations go to Ice.ObjectImpl.
 */
package albera.common.slice.management;

/**
 * Skeleton for ServerManager; getManager's result is written as a proxy.
 */
public abstract class _ServerManagerDisp extends Ice.ObjectImpl implements ServerManager
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::albera::common::slice::management::ServerManager"
    };

    public String[]
    ice_ids()
    {
        return __ids;
    }

    /**
     * Context-free form, final, forwarding with a null Ice.Current.
     */
    public final ManagerPrx
    getManager()
    {
        return getManager(null);
    }

    public static Ice.DispatchStatus
    ___getManager(ServerManager __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __inS.is().skipEmptyEncaps();
        ManagerPrx __ret = __obj.getManager(__current);
        // The proxy is marshalled, not the servant, so the client receives a reference it can call
        // remotely.
        ManagerPrxHelper.__write(__inS.os(), __ret);
        return Ice.DispatchStatus.DispatchOK;
    }

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if(__current.operation.equals("getManager"))
        {
            return ___getManager(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }
}
