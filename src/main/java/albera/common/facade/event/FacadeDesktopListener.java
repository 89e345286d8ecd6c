package albera.common.facade.event;

import java.util.EventListener;

public interface FacadeDesktopListener extends EventListener {

    /**
     * Delivers an event.
     *
     * @param event the event that has occured.
     */
    public void notify(FacadeDesktopEvent event);
}
