/*
 * Client-side calls for getAMID and getSAMI. The blocking forms return the reply bytes or throw
 * RequestException, while the _async forms take an AMI callback that later receives the bytes or
 * the exception.
 */
package albera.common.slice.action.twoway;

/**
 * Client proxy for Get; each operation has blocking and callback forms, with or without an
 * explicit context.
 */
public interface GetPrx extends Ice.ObjectPrx
{
    public byte[] getAMID(byte[] request) throws albera.common.slice.error.RequestException;

    public byte[] getAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException;

    /**
     * The async forms report failures to the callback instead of throwing, and return a boolean
     * instead of the bytes.
     */
    public boolean getAMID_async(AMI_Get_getAMID __cb, byte[] request);

    public boolean getAMID_async(AMI_Get_getAMID __cb,
                                 byte[] request,
                                 java.util.Map<java.lang.String, java.lang.String> __ctx);

    public byte[] getSAMI(byte[] request) throws albera.common.slice.error.RequestException;

    public byte[] getSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException;

    public boolean getSAMI_async(AMI_Get_getSAMI __cb, byte[] request);

    public boolean getSAMI_async(AMI_Get_getSAMI __cb,
                                 byte[] request,
                                 java.util.Map<java.lang.String, java.lang.String> __ctx);
}
