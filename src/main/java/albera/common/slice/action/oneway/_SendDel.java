/*
 * Per-call delegate contract that SendPrxHelper's retry loops invoke; a LocalExceptionWrapper
 * thrown here goes to __handleExceptionWrapper instead of the counting handler.
 */
package albera.common.slice.action.oneway;

public interface _SendDel extends Ice._ObjectDel
{
    public void sendSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException;

    public void sendAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException;
}
