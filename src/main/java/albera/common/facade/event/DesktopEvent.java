/*
 * Event object that holds nothing beyond its source.
 */
package albera.common.facade.event;

import java.util.EventObject;

@SuppressWarnings("serial")
public class DesktopEvent extends EventObject {

    public DesktopEvent(Object source) {
        super(source);
    }
}
