package app.graphql2;

/**
 * List reader that reads each item with EventMetadataFieldReader, through the recording event
 * mapper, whose eventMetadataFieldMapper reads each one.
 */
public class EventMetadataFieldHolder implements v1.o_2.b_2 {
    public final RecordingFragment.Event2.EventMapper owner;

    public EventMetadataFieldHolder(RecordingFragment.Event2.EventMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 item) {
        return item.a(new EventMetadataFieldReader(this));
    }
}
