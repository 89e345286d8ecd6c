/*
 * Declares the two get calls a delegate performs for a proxy; each takes the request bytes and a
 * context map and may throw RequestException.
 */
package albera.common.slice.action.twoway;

/**
 * Per-call delegate; each call returns the reply bytes.
 */
public interface _GetDel extends Ice._ObjectDel
{
    public byte[] getAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException;

    public byte[] getSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException;
}
