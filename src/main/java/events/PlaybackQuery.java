package events;

import com.google.android.datatransport.Priority;

/**
 * What a batch of stored events is loaded for: the priority whose rows are read first, before the
 * rows of the other categories fill the batch.
 */
public final class PlaybackQuery {
    public final Priority priority;

    public PlaybackQuery(Priority priority) {
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }
}
