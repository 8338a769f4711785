package events;

/** Stands in for a library message handler interface: handle is given one message. */
public interface EventHandler {

    void handle(String message);
}
