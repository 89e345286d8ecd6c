/*
 * Calls getSAMI straight on the local servant: it fills an Ice.Current for the operation and
 * context, then invokes the servant's Current form with no marshalling.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway._SendDelD;
import albera.common.slice.action.twoway.Get;
import albera.common.slice.error.RequestException;

/**
 * Collocated delegate: the send operations come from _SendDelD; getAMID, being AMD, goes through
 * the remote delegate instead.
 */
public class _RCPOperationsDelD extends _SendDelD implements _RCPOperationsDel {

    public byte[] getAMID(byte[] request, java.util.Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, RequestException {
        throw new Ice.CollocationOptimizationException();
    }

    public byte[] getSAMI(byte[] request, java.util.Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, RequestException {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getSAMI", Ice.OperationMode.Normal, __ctx);
        // A servant that does not implement Get cannot take getSAMI, so the call fails with
        // OperationNotExistException rather than a ClassCastException.
        if (!(__servant instanceof Get)) {
            throw new Ice.OperationNotExistException();
        }
        return ((Get) __servant).getSAMI(request, __current);
    }
}
