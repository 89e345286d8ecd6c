// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

public class IncomingAsync
{
    private final Incoming _in;

    public IncomingAsync(Incoming in)
    {
        _in = in;
    }

    protected final BasicStream __os()
    {
        return _in.os();
    }

    protected final void __response(boolean ok)
    {
        _in.__reply(ok);
    }

    protected final void __exception(java.lang.Exception ex)
    {
        _in.__fail(ex);
    }
}
