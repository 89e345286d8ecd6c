// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

public class LocalExceptionWrapper extends java.lang.Exception
{
    private final Ice.LocalException _ex;

    public LocalExceptionWrapper(Ice.LocalException ex)
    {
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }
}
