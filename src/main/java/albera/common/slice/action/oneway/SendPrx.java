/*
 * Client proxy interface for Send. Each action, SAMI and AMID, has a blocking pair of methods,
 * with and without a request context, and an _async pair that takes a callback and returns a
 * boolean.
 */
package albera.common.slice.action.oneway;

public interface SendPrx extends Ice.ObjectPrx
{
    /**
     * 同步发送 SAMI 动作
     * 
     * @param request 请求报文
     */
    public void sendSAMI(byte[] request) throws albera.common.slice.error.RequestException;

    /**
     * With SendPrxHelper, an explicit null map is replaced by an empty context, while the
     * one-argument form passes none.
     */
    public void sendSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException;

    /**
     * @hidden
     */
    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb, byte[] request);

    /**
     * @hidden
     */
    public boolean sendSAMI_async(AMI_Send_sendSAMI __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx);

    /**
     * 同步发送 AMID 动作
     *
     * @param request 请求报文
     */
    public void sendAMID(byte[] request) throws albera.common.slice.error.RequestException;

    /**
     * Same context rule as sendSAMI; the byte array is the only argument sent.
     */
    public void sendAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws albera.common.slice.error.RequestException;

    /**
     * @hidden
     */
    public boolean sendAMID_async(AMI_Send_sendAMID __cb, byte[] request);

    /**
     * @hidden
     */
    public boolean sendAMID_async(AMI_Send_sendAMID __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx);
}
