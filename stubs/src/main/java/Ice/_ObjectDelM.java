// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public class _ObjectDelM implements _ObjectDel
{
    ObjectPrxHelperBase __proxy;

    protected IceInternal.Outgoing __getOutgoing(String operation, OperationMode mode, java.util.Map<String, String> context)
    {
        return new IceInternal.Outgoing(__proxy, operation, mode, context);
    }
}
