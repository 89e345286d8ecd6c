/*
 * Same servant operations as _SendOperations, but without the Ice.Current parameter.
 */
package albera.common.slice.action.oneway;

public interface _SendOperationsNC
{
    void sendSAMI(byte[] request) throws albera.common.slice.error.RequestException;

    void sendAMID_async(AMD_Send_sendAMID __cb, byte[] request)
        throws albera.common.slice.error.RequestException;
}
