package albera.common.slice.action.twoway;

public interface _GetOperations
{
    /**
     * getAMID answers through __cb; getSAMI answers when it returns.
     */
    void getAMID_async(AMD_Get_getAMID __cb, byte[] request, Ice.Current __current)
        throws albera.common.slice.error.RequestException;

    byte[] getSAMI(byte[] request, Ice.Current __current)
        throws albera.common.slice.error.RequestException;
}
