package albera.common.slice.action.twoway;

/**
 * Callback for an asynchronous getSAMI; ice_response receives the reply bytes.
 */
public abstract class AMI_Get_getSAMI extends _AMI_Get
{
    public final boolean __invoke(
                                  Ice.ObjectPrx __prx,
                                  AMI_Get_getSAMI __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return __invoke(__prx, "getSAMI", request, __ctx);
    }
}
