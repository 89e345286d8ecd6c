/*
 * Runs disconnect on the local servant: it fills an Ice.Current for the call and invokes the
 * servant's Current form with no marshalling.
 */
package albera.common.slice.container;

import albera.common.slice.action._RCPOperationsDelD;

import java.util.Map;

/**
 * Collocated delegate for SessionContainer: the RCP operations come from _RCPOperationsDelD.
 */
public final class _SessionContainerDelD extends _RCPOperationsDelD implements _SessionContainerDel {

    public void disconnect(Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "disconnect", Ice.OperationMode.Normal, __ctx);
        // A servant of any other type fails with OperationNotExistException.
        if (!(__servant instanceof SessionContainer)) {
            throw new Ice.OperationNotExistException();
        }
        ((SessionContainer) __servant).disconnect(__current);
    }
}
