package app.graphql2;

/**
 * List reader that reads each item with ThumbnailReader, through the reader whose mapper (reader)
 * reads each one.
 */
public class ThumbnailMapperReader implements v1.ResponseReader.ListReader {
    public final app.graphql.mutations.FragmentsReader owner;

    public ThumbnailMapperReader(app.graphql.mutations.FragmentsReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new ThumbnailReader(this));
    }
}
