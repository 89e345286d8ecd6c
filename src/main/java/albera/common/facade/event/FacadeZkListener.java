/*
 * Marker subtype of the ZK EventListener that adds no methods of its own.
 */
package albera.common.facade.event;

import org.zkoss.zk.ui.event.EventListener;

public interface FacadeZkListener extends EventListener {
}
