package albera.common.slice.action.twoway;

/**
 * Server-side callback for getAMID; the servant completes the request through it.
 */
public interface AMD_Get_getAMID
{
    public void ice_response(byte[] __ret);

    public void ice_exception(java.lang.Exception ex);
}
