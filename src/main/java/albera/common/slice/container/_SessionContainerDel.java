/*
 * Delegate contract the proxy helper calls: the RCP delegate methods plus disconnect with an
 * explicit context map.
 */
package albera.common.slice.container;

import albera.common.slice.action._RCPOperationsDel;

import java.util.Map;

public interface _SessionContainerDel extends _RCPOperationsDel {
    void disconnect(Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
