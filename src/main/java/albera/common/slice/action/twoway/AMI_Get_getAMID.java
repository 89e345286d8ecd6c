package albera.common.slice.action.twoway;

/**
 * Callback for an asynchronous getAMID; ice_response receives the reply bytes.
 */
public abstract class AMI_Get_getAMID extends _AMI_Get
{
    public final boolean __invoke(
                                  Ice.ObjectPrx __prx,
                                  AMI_Get_getAMID __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return __invoke(__prx, "getAMID", request, __ctx);
    }
}
