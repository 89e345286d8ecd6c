package albera.common.slice.action.oneway;

public final class _AMD_Send_sendAMID extends IceInternal.IncomingAsync implements AMD_Send_sendAMID
{
    public _AMD_Send_sendAMID(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response()
    {
        __response(true);
    }

    /**
     * A RequestException is sent back as the user exception; anything else as a local failure.
     */
    public void ice_exception(java.lang.Exception ex)
    {
        if(ex instanceof albera.common.slice.error.RequestException)
        {
            __os().writeUserException((albera.common.slice.error.RequestException)ex);
            __response(false);
        }
        else
        {
            __exception(ex);
        }
    }
}
