package app.graphql2;

/**
 * List reader that reads each item with ParentalRatingReader, through the channel event mapper,
 * whose parentalRatingMapper reads each one.
 */
public class ParentalRatingMapperHolder implements v1.ResponseReader.ListReader {
    public final ChannelEvent2.ChannelEventMapper owner;

    public ParentalRatingMapperHolder(ChannelEvent2.ChannelEventMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new ParentalRatingReader(this));
    }
}
