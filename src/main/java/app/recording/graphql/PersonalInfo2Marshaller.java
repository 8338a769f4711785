/*
 * Writes a PersonalInfo2 mutation result into a v1.ResponseWriter, in the same way as the
 * PersonalInfo1 marshaller but with the Bookmark type. marshal writes the typename, then the
 * custom id, then the bookmark as a nested object. The writer calls the bookmark's marshaller,
 * built by marshallerFor, when it reaches that field. That marshaller writes the typename and,
 * when the fragments are set, the BookmarkInfo fields at the same level.
 */
package app.recording.graphql;

/**
 * Writes PersonalInfo2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalInfo2Marshaller implements v1.ResponseFieldMarshaller {
    /**
     * The object to write; marshal only reads it.
     */
    public final app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2 data;

    public PersonalInfo2Marshaller(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSetRecordingBookmarkMutationPersonalInfo2(data, writer);
    }

    /**
     * An anonymous marshaller lets writeObject call back into the bookmark when it reaches the
     * nested field. The parameter is final because the class captures it.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.recording.graphql.SetRecordingBookmarkMutation.Bookmark data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSetRecordingBookmarkMutationBookmark(data, writer);
            }
        };
    }

    /**
     * Follows the order of BookmarkInfo.FIELDS: typename, custom id, int position, audio,
     * subtitle. Index 1 must be a CustomTypeField, or the cast throws ClassCastException.
     */
    static void writeBookmarkInfo(app.graphql2.BookmarkInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BookmarkInfo.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.BookmarkInfo.FIELDS[2], data.position);
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[3], data.audio);
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[4], data.subtitle);
    }

    static void writeSetRecordingBookmarkMutationBookmarkBookmarkFragments(app.recording.graphql.SetRecordingBookmarkMutation.Bookmark.BookmarkFragments data, v1.ResponseWriter writer) {
        // Without the fragment, the bookmark contributes only its typename.
        if (data.bookmarkInfo != null) {
            writeBookmarkInfo(data.bookmarkInfo, writer);
        }
    }

    static void writeSetRecordingBookmarkMutationBookmark(app.recording.graphql.SetRecordingBookmarkMutation.Bookmark data, v1.ResponseWriter writer) {
        writer.writeString(app.recording.graphql.SetRecordingBookmarkMutation.Bookmark.fields[0], data.typename);
        if (data.fragments != null) {
            writeSetRecordingBookmarkMutationBookmarkBookmarkFragments(data.fragments, writer);
        }
    }

    static void writeSetRecordingBookmarkMutationPersonalInfo2(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2 data, v1.ResponseWriter writer) {
        writer.writeString(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2.fields[1], data.id);
        // A null bookmark becomes a null marshaller instead of a call to marshallerFor.
        writer.writeObject(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo2.fields[2], data.bookmark != null ? marshallerFor(data.bookmark) : null);
    }
}
