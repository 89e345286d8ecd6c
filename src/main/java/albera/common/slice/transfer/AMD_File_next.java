package albera.common.slice.transfer;

/**
 * Server-side callback for next; the servant hands back the next chunk through it.
 */
public interface AMD_File_next
{
    public void ice_response(byte[] __ret);

    public void ice_exception(java.lang.Exception ex);
}
