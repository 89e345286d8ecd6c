package albera.common.slice.action.oneway;

/**
 * Remote delegate: marshals the request, sends it and unmarshals the reply.
 */
public class _SendDelM extends Ice._ObjectDelM implements _SendDel
{
    public void sendSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException
    {
        __invoke("sendSAMI", request, __ctx).is().skipEmptyEncaps();
    }

    public void sendAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException
    {
        __invoke("sendAMID", request, __ctx).is().skipEmptyEncaps();
    }

    /**
     * Sends the request bytes; a RequestException reply is thrown again, any other user exception
     * as unknown. The reply is left to the caller.
     */
    protected IceInternal.Outgoing __invoke(String __operation, byte[] request,
                                            java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException
    {
        IceInternal.Outgoing __og = __getOutgoing(__operation, Ice.OperationMode.Normal, __ctx);
        Ice.ByteSeqHelper.write(__og.os(), request);
        if(!__og.invoke())
        {
            try
            {
                __og.throwUserException();
            }
            catch(albera.common.slice.error.RequestException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name());
            }
        }
        return __og;
    }
}
