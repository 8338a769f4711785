/*
 * Adapts an EventDetailsFragment2.ParentalRatingHolder into a ResponseReader.ObjectReader
 * callback.
 */
package app.graphql2;

import v1.ResponseReader;

public class ParentalRatingFieldReader implements ResponseReader.ObjectReader {
    /**
     * Only the holder is stored, so the outer mapper is looked up again on every call.
     */
    public final EventDetailsFragment2.ParentalRatingHolder holder;

    public ParentalRatingFieldReader(EventDetailsFragment2.ParentalRatingHolder parentalRatingHolder) {
        this.holder = parentalRatingHolder;
    }

    // Delegates to the mapper held by the holder's enclosing instance.
    public Object a(ResponseReader responseReader) {
        return this.holder.outer.parentalRatingMapper.a(responseReader);
    }
}
