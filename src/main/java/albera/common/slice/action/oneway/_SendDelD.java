package albera.common.slice.action.oneway;

/**
 * Collocated delegate: calls the servant directly. The AMD operation cannot be called this way,
 * so the proxy sends it through the remote delegate instead.
 */
public class _SendDelD extends Ice._ObjectDelD implements _SendDel
{
    public void sendSAMI(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "sendSAMI", Ice.OperationMode.Normal, __ctx);
        if(!(__servant instanceof Send))
        {
            throw new Ice.OperationNotExistException();
        }
        ((Send)__servant).sendSAMI(request, __current);
    }

    public void sendAMID(byte[] request, java.util.Map<java.lang.String, java.lang.String> __ctx)
        throws IceInternal.LocalExceptionWrapper, albera.common.slice.error.RequestException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
