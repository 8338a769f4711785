package lists;

import java.util.List;

/**
 * Helpers for lists of events.
 */
public final class EventUtils {

    private EventUtils() {
    }

    /** The item at the given place counted from the end: 1 is the last. */
    public static <T> T getFromEnd(List<T> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
