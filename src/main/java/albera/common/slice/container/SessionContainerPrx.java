/*
 * Typed proxy for the session container: the RCP calls plus disconnect, with or without a context
 * map.
 */
package albera.common.slice.container;

import albera.common.slice.action.RCPOperationsPrx;

import java.util.Map;

public interface SessionContainerPrx extends RCPOperationsPrx {
    void disconnect();
    void disconnect(Map<String, String> __ctx);
}
