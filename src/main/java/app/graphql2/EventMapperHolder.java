package app.graphql2;

/**
 * List reader that reads each item with NestedReaderCallback, through the simple recording mapper,
 * whose eventMapper reads each one.
 */
public class EventMapperHolder implements v1.ResponseReader.ListReader {
    public final SimpleRecordingFragment.SimpleRecordingFragmentMapper parent;

    public EventMapperHolder(SimpleRecordingFragment.SimpleRecordingFragmentMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new NestedReaderCallback(this));
    }
}
