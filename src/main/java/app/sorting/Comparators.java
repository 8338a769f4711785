package app.sorting;

import app.player2.MediaMarker;

import java.util.Comparator;

/**
 * Orders the app sorts its lists in.
 */
public final class Comparators {

    /** Stream markers in the order they come in the stream: by presentation timestamp. */
    public static final Comparator<MediaMarker> SORT_ORDER =
            (first, second) -> Long.compare(Long.parseLong(first.startTime), Long.parseLong(second.startTime));

    private Comparators() {
    }
}
