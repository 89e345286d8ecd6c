package albera.common.facade.event;

import java.util.EventListener;

public interface DesktopListener extends EventListener {

    /**
     * Delivers an event.
     *
     * @param event the event that has occured.
     */
    public void notify(DesktopEvent event);
}
