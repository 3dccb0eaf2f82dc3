// Stand-in for Forge (see README).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> registrationListeners = new ArrayList<>();

    /**
     * Forge listeners take a typed event.
     */
    public void addListener(Runnable onRegistration) { registrationListeners.add(onRegistration); }
    public void postRegistration() { registrationListeners.forEach(Runnable::run); }
}
