package component;

import device.DeviceLogger;

/**
 * Stands in for the Cast SDK's session part under a shrunk name that keeps the name of the playback
 * session: sessionName, and the player that shows it, which the SDK updates.
 */
public class Component {
    public static final DeviceLogger LOGGER = new DeviceLogger("Component");

    public String sessionName;
    public Player player;

    /** What shows the playback session; update(forced) redraws it, the SDK gives the body. */
    public abstract static class Player {
        public String sessionName;

        public abstract void update(boolean forced);
    }
}
