// Stand-in for the Ice 3.3 runtime API: only the members that albera.common calls, handing
// the work on to Ice 3.7 (com.zeroc.Ice).

package Ice;

public abstract class ObjectImpl implements Object
{
    public static final String[] __ids =
    {
        "::Ice::Object"
    };

    public String[] ice_ids()
    {
        return __ids;
    }

    public boolean ice_isA(String s, Current current)
    {
        return java.util.Arrays.asList(ice_ids()).contains(s);
    }

    public DispatchStatus __dispatch(IceInternal.Incoming in, Current current)
    {
        if(current.operation.equals("ice_isA"))
        {
            IceInternal.BasicStream __is = in.is();
            __is.startReadEncaps();
            String __id = __is.readString();
            __is.endReadEncaps();
            in.os().writeBool(ice_isA(__id, current));
            return DispatchStatus.DispatchOK;
        }
        throw new OperationNotExistException();
    }
}
