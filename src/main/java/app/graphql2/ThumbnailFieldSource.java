package app.graphql2;

/**
 * List reader that reads each item with ThumbnailFieldReader, through the series mapper, whose
 * thumbnailMapper reads each one.
 */
public class ThumbnailFieldSource implements v1.ResponseReader.ListReader {
    public final SeriesFragment.Mapper owner;

    public ThumbnailFieldSource(SeriesFragment.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new ThumbnailFieldReader(this));
    }
}
