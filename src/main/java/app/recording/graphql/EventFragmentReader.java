/*
 * Read callback that delegates to the unarchiveRecordingMapper held by an
 * UnarchiveNetworkRecordingMutation data mapper, so that one mapper instance is reused.
 */
package app.recording.graphql;

// helper for GraphQL layer
public class EventFragmentReader implements v1.o_2.c_2 {
    public final UnarchiveNetworkRecordingMutation.Data.DataMapper nested;

    public EventFragmentReader(UnarchiveNetworkRecordingMutation.Data.DataMapper nested) {
        this.nested = nested;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return nested.unarchiveRecordingMapper.a(reader);
    }
}
