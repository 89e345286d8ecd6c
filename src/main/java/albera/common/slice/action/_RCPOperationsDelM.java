/*
 * Both get operations share one path. The inherited __invoke marshals the request bytes, sends
 * them and rethrows a RequestException reply; the reply encapsulation then holds exactly one byte
 * sequence, which is read here as the result.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway._SendDelM;
import albera.common.slice.error.RequestException;

/**
 * Remote delegate: the send operations come from _SendDelM, the get operations read the reply
 * bytes.
 */
public class _RCPOperationsDelM extends _SendDelM implements _RCPOperationsDel {

    public byte[] getAMID(byte[] request, java.util.Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, RequestException {
        IceInternal.BasicStream __is = __invoke("getAMID", request, __ctx).is();
        // The read is bracketed by the encapsulation calls, and endReadEncaps checks that the
        // whole encapsulation was consumed.
        __is.startReadEncaps();
        byte[] __ret = Ice.ByteSeqHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    public byte[] getSAMI(byte[] request, java.util.Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, RequestException {
        IceInternal.BasicStream __is = __invoke("getSAMI", request, __ctx).is();
        __is.startReadEncaps();
        byte[] __ret = Ice.ByteSeqHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }
}
