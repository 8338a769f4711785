// Stands in for the SSAI SDK's listener registry (no registry serves that SDK; ads are not served here): the set of ad event listeners.
package events;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
