package albera.common.slice.error;

/**
 * User exception of the send and get operations; it carries no data members.
 */
@SuppressWarnings("serial")
public class RequestException extends Ice.UserException
{
    public String ice_name()
    {
        return "albera::common::slice::error::RequestException";
    }
}
