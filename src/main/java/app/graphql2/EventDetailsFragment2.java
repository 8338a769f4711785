package app.graphql2;

/**
 * Names the parental rating reader of another event details fragment, as ParentalRatingFieldReader
 * reaches it; the ratings are read with EventDetailsFragment's channel mapper.
 */
public class EventDetailsFragment2 {

    /** List reader that reads each item with ParentalRatingFieldReader. */
    public static class ParentalRatingHolder implements v1.ResponseReader.ListReader {
        public final EventDetailsFragment.Channel2.ChannelMapper outer;

        public ParentalRatingHolder(EventDetailsFragment.Channel2.ChannelMapper outer) {
            this.outer = outer;
        }

        @Override
        public Object read(v1.ResponseReader.ListItemReader item) {
            return item.readObject(new ParentalRatingFieldReader(this));
        }
    }
}
