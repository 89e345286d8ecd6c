// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package IceInternal;

public final class Incoming
{
    public final java.util.concurrent.CompletableFuture<com.zeroc.Ice.Object.Ice_invokeResult> __future =
        new java.util.concurrent.CompletableFuture<com.zeroc.Ice.Object.Ice_invokeResult>();

    private final BasicStream _is;
    private final BasicStream _os;

    public Incoming(Ice.Communicator communicator, byte[] inEncaps)
    {
        _is = new BasicStream(communicator, inEncaps);
        _os = new BasicStream(communicator);
        _os.startWriteEncaps();
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    //
    // Sends what the servant wrote: its result, or its user exception when ok is false.
    //
    public void __reply(boolean ok)
    {
        _os.endWriteEncaps();
        __future.complete(new com.zeroc.Ice.Object.Ice_invokeResult(ok, _os.finished()));
    }

    public void __fail(Throwable ex)
    {
        if(ex instanceof Ice.OperationNotExistException)
        {
            ex = new com.zeroc.Ice.OperationNotExistException();
        }
        __future.completeExceptionally(ex);
    }
}
