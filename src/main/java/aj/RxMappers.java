package aj;

import ng.ContentItem;

/**
 * Mapping steps of the detail screens' item streams.
 */
public final class RxMappers {
    /** Hands the selected item on as the row item that the metadata model binds. */
    public static final io.reactivex.functions.Function<ContentItem, ContentItem> itemMapper = item -> item;

    private RxMappers() {
    }
}
