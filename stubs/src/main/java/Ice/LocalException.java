// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(Throwable cause)
    {
        super(cause.toString(), cause);
    }

    //
    // What Ice 3.7 raised, as the exception that an Ice 3.3 caller catches.
    //
    public static LocalException __convert(Throwable ex)
    {
        if(ex instanceof java.util.concurrent.CompletionException)
        {
            ex = ex.getCause();
        }
        if(ex instanceof LocalException)
        {
            return (LocalException)ex;
        }
        if(ex instanceof com.zeroc.Ice.FacetNotExistException)
        {
            return new FacetNotExistException();
        }
        if(ex instanceof com.zeroc.Ice.OperationNotExistException)
        {
            return new OperationNotExistException();
        }
        return new LocalException(ex);
    }
}
