package albera.common.slice.server;

/**
 * Remote delegate for ServerSide: the RCP operations come from _RCPOperationsDelM. disconnect
 * reads no reply when it was sent oneway.
 */
public final class _ServerSideDelM extends albera.common.slice.action._RCPOperationsDelM implements _ServerSideDel
{
    public void disconnect(java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __getOutgoing("disconnect", Ice.OperationMode.Normal, __ctx);
        boolean __ok = __og.invoke();
        if(!__og.is().isEmpty())
        {
            if(!__ok)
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
            __og.is().skipEmptyEncaps();
        }
    }
}
