package albera.common.slice.action.twoway;

public final class _AMD_Get_getAMID extends IceInternal.IncomingAsync implements AMD_Get_getAMID
{
    public _AMD_Get_getAMID(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(byte[] __ret)
    {
        Ice.ByteSeqHelper.write(__os(), __ret);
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
