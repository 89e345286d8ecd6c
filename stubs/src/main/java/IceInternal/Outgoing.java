// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

/**
 * Sends the marshalled request through the proxy's Ice 3.7 ice_invokeAsync, and in invoke blocks
 * on join until the reply bytes come back as a read stream.
 */
public final class Outgoing
{
    private final Ice.ObjectPrxHelperBase _proxy;
    private final String _operation;
    private final Ice.OperationMode _mode;
    private final java.util.Map<String, String> _context;
    private final BasicStream _os;
    private BasicStream _is;

    public Outgoing(Ice.ObjectPrxHelperBase proxy, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        _proxy = proxy;
        _operation = operation;
        _mode = mode;
        _context = context;
        _os = new BasicStream(proxy.__communicator);
        _os.startWriteEncaps();
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public boolean invoke()
    {
        _os.endWriteEncaps();
        com.zeroc.Ice.Object.Ice_invokeResult r;
        try
        {
            r = invokeAsync(_proxy, _operation, _mode, _os, _context).join();
        }
        catch(RuntimeException ex)
        {
            throw Ice.LocalException.__convert(ex);
        }
        _is = new BasicStream(_proxy.__communicator, r.outParams);
        return r.returnValue;
    }

    public void throwUserException() throws Ice.UserException
    {
        _is.throwException();
    }

    //
    // A null context sends the proxy's default context; a map is sent as given.
    //
    static java.util.concurrent.CompletableFuture<com.zeroc.Ice.Object.Ice_invokeResult>
    invokeAsync(Ice.ObjectPrxHelperBase proxy, String operation, Ice.OperationMode mode, BasicStream os,
                java.util.Map<String, String> context)
    {
        com.zeroc.Ice.OperationMode m = com.zeroc.Ice.OperationMode.valueOf(mode.name());
        return context == null ? proxy.__proxy.ice_invokeAsync(operation, m, os.finished())
                               : proxy.__proxy.ice_invokeAsync(operation, m, os.finished(), context);
    }
}
