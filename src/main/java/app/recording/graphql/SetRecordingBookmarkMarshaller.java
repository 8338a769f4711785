/*
 * Writes the SetRecordingBookmark mutation payload: the typename first, then the recording as a
 * nested object.
 */
package app.recording.graphql;

/**
 * Writes SetRecordingBookmark with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class SetRecordingBookmarkMarshaller implements v1.ResponseFieldMarshaller {
    public final app.recording.graphql.SetRecordingBookmarkMutation.SetRecordingBookmark data;

    public SetRecordingBookmarkMarshaller(app.recording.graphql.SetRecordingBookmarkMutation.SetRecordingBookmark data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSetRecordingBookmarkMutationSetRecordingBookmark(data, writer);
    }

    static void writeSetRecordingBookmarkMutationSetRecordingBookmark(app.recording.graphql.SetRecordingBookmarkMutation.SetRecordingBookmark data, v1.ResponseWriter writer) {
        writer.writeString(app.recording.graphql.SetRecordingBookmarkMutation.SetRecordingBookmark.fields[0], data.typename);
        // The recording supplies its own marshaller. A null recording gives writeObject null,
        // which avoids calling marshaller() on null.
        writer.writeObject(app.recording.graphql.SetRecordingBookmarkMutation.SetRecordingBookmark.fields[1], data.recording != null ? data.recording.marshaller() : null);
    }
}
