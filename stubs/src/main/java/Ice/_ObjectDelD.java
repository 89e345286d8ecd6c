// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public class _ObjectDelD implements _ObjectDel
{
    protected Object __servant;
    com.zeroc.Ice.ObjectPrx __proxy;

    //
    // A null context stands for the proxy's default context.
    //
    protected void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        current.operation = op;
        current.mode = mode;
        current.ctx = context != null ? context : __proxy.ice_getContext();
    }
}
