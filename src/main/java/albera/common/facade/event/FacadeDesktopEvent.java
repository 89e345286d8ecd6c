/*
 * Event holding only its source; it adds no state to EventObject.
 */
package albera.common.facade.event;

import java.util.EventObject;

@SuppressWarnings("serial")
public class FacadeDesktopEvent extends EventObject {

    public FacadeDesktopEvent(Object source) {
        super(source);
    }
}
