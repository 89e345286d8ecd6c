// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

/**
 * Starts a call without blocking: __prepare opens the request stream, and __send hands it to Ice
 * 3.7, routing the reply to __response or a failure to __finished, which then frees the callback.
 */
public abstract class OutgoingAsync
{
    protected BasicStream __os;
    protected BasicStream __is;

    private final java.lang.Object _monitor = new java.lang.Object();
    private boolean _acquired;
    private Ice.ObjectPrxHelperBase _proxy;
    private String _operation;
    private Ice.OperationMode _mode;
    private java.util.Map<String, String> _context;

    public abstract void ice_exception(Ice.LocalException ex);

    protected abstract void __response(boolean __ok);

    //
    // A callback object carries one call at a time: the next call waits for the last to finish.
    //
    protected final void __acquireCallback(Ice.ObjectPrx proxy)
    {
        synchronized(_monitor)
        {
            while(_acquired)
            {
                try
                {
                    _monitor.wait();
                }
                catch(InterruptedException ex)
                {
                }
            }
            _acquired = true;
        }
    }

    protected final void __releaseCallback()
    {
        synchronized(_monitor)
        {
            _acquired = false;
            _monitor.notifyAll();
        }
    }

    protected final void __releaseCallback(Ice.LocalException ex)
    {
        __finished(ex);
    }

    protected final void __prepare(Ice.ObjectPrx prx, String op, Ice.OperationMode mode, java.util.Map<String, String> ctx)
    {
        _proxy = (Ice.ObjectPrxHelperBase)prx;
        _operation = op;
        _mode = mode;
        _context = ctx;
        __os = new BasicStream(_proxy.__communicator);
        __os.startWriteEncaps();
    }

    //
    // Returns whether the request was sent at once; the reply goes to __response, a failure to
    // __finished.
    //
    protected final boolean __send()
    {
        final Ice.ObjectPrxHelperBase proxy = _proxy;
        java.util.concurrent.CompletableFuture<com.zeroc.Ice.Object.Ice_invokeResult> f =
            Outgoing.invokeAsync(proxy, _operation, _mode, __os, _context);
        f.whenComplete((r, ex) ->
            {
                if(ex == null)
                {
                    __is = new BasicStream(proxy.__communicator, r.outParams);
                    __response(r.returnValue);
                }
                else
                {
                    __finished(Ice.LocalException.__convert(ex));
                }
            });
        return ((com.zeroc.Ice.InvocationFuture<?>)f).sentSynchronously();
    }

    protected final void __throwUserException() throws Ice.UserException
    {
        __is.throwException();
    }

    protected final void __finished(Ice.LocalException exc)
    {
        try
        {
            ice_exception(exc);
        }
        catch(java.lang.Exception ex)
        {
            __warning(ex);
        }
        finally
        {
            __releaseCallback();
        }
    }

    protected final void __warning(java.lang.Exception ex)
    {
        System.err.println("exception raised by AMI callback:");
        ex.printStackTrace();
    }
}
