/*
 * Dispatches requests for a ServerSide servant: disconnect is unmarshalled and run here, and any
 * other operation name falls through to the inherited RCP dispatch.
 */
package albera.common.slice.server;

/**
 * Skeleton for ServerSide: disconnect, on top of the RCP operations of _RCPOperationsDisp.
 */
public abstract class _ServerSideDisp extends albera.common.slice.action._RCPOperationsDisp implements ServerSide
{
    /**
     * ObjectImpl.ice_isA searches whatever ice_ids returns, so a checked cast to any of these type
     * ids succeeds against this servant.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::albera::common::slice::action::RCPOperations",
        "::albera::common::slice::action::oneway::Send",
        "::albera::common::slice::action::twoway::Get",
        "::albera::common::slice::server::ServerSide"
    };

    public String[] ice_ids()
    {
        return __ids;
    }

    public final void disconnect()
    {
        disconnect(null);
    }

    public static Ice.DispatchStatus ___disconnect(ServerSide __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // disconnect takes no arguments, so the empty encapsulation only has to be skipped before
        // the servant runs.
        __inS.is().skipEmptyEncaps();
        __obj.disconnect(__current);
        return Ice.DispatchStatus.DispatchOK;
    }

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if(__current.operation.equals("disconnect"))
        {
            return ___disconnect(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }
}
