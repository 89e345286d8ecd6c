package albera.common.slice.container;

import albera.common.slice.action._RCPOperationsDelM;

import java.util.Map;

/**
 * Remote delegate for SessionContainer: the RCP operations come from _RCPOperationsDelM.
 * disconnect reads no reply when it was sent oneway.
 */
public final class _SessionContainerDelM extends _RCPOperationsDelM implements _SessionContainerDel {

    public void disconnect(Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        IceInternal.Outgoing __og = __getOutgoing("disconnect", Ice.OperationMode.Normal, __ctx);
        boolean __ok = __og.invoke();
        if (!__og.is().isEmpty()) {
            if (!__ok) {
                try {
                    __og.throwUserException();
                } catch (Ice.UserException __ex) {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __og.is().skipEmptyEncaps();
        }
    }
}
