/*
 * In _RCPOperationsDisp these forms are final and forward with a null Ice.Current.
 */
package albera.common.slice.action.twoway;

/**
 * Same operations without the Ice.Current argument.
 */
public interface _GetOperationsNC
{
    void getAMID_async(AMD_Get_getAMID __cb, byte[] request)
        throws albera.common.slice.error.RequestException;

    byte[] getSAMI(byte[] request) throws albera.common.slice.error.RequestException;
}
