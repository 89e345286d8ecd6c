/*
 * Server-side operations with the dispatch Ice.Current: sendSAMI runs synchronously, while
 * sendAMID answers later through an AMD_Send_sendAMID callback.
 */
package albera.common.slice.action.oneway;

public interface _SendOperations
{
    void sendSAMI(byte[] request, Ice.Current __current)
        throws albera.common.slice.error.RequestException;

    void sendAMID_async(AMD_Send_sendAMID __cb, byte[] request, Ice.Current __current)
        throws albera.common.slice.error.RequestException;
}
