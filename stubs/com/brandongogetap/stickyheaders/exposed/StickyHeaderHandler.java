// Stands in for com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler (stickyheaders 0.6.2, not served by Maven Central): the adapter that hands the layout manager its data.
package com.brandongogetap.stickyheaders.exposed;

import java.util.Collections;
import java.util.List;

public interface StickyHeaderHandler {

    /**
     * The adapter's items, in order; an adapter that does not list them hands over none.
     */
    default List<?> getAdapterData() {
        return Collections.emptyList();
    }
}
