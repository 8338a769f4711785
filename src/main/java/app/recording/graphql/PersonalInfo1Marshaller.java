/*
 * Writes a PersonalInfo1 mutation result into a v1.ResponseWriter. marshal passes the held object
 * to a static writer, which writes the typename, then the id as a custom scalar, then the bookmark
 * as a nested object. The bookmark's marshaller comes from marshallerFor, and the writer calls it
 * when it reaches that field. It writes the bookmark's typename and then, when the fragments are
 * present, the five BookmarkInfo fields at the same level. The static helpers keep no state of
 * their own.
 */
package app.recording.graphql;

/**
 * Writes PersonalInfo1 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalInfo1Marshaller implements v1.ResponseFieldMarshaller {
    /**
     * The object to write; marshal only reads it.
     */
    public final app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1 data;

    public PersonalInfo1Marshaller(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSetRecordingBookmarkMutationPersonalInfo1(data, writer);
    }

    /**
     * Wraps the bookmark in an anonymous marshaller so writeObject can call back into it at the
     * nested field. The parameter is final because the anonymous class captures it.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.recording.graphql.SetRecordingBookmarkMutation.BookmarkAlt data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSetRecordingBookmarkMutationBookmarkAlt(data, writer);
            }
        };
    }

    /**
     * Writes the fields in the order of BookmarkInfo.FIELDS: typename, id, position as an int,
     * then audio and subtitle. The cast at index 1 depends on that entry being a CustomTypeField,
     * so reordering FIELDS would throw ClassCastException.
     */
    static void writeBookmarkInfo(app.graphql2.BookmarkInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BookmarkInfo.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.BookmarkInfo.FIELDS[2], data.position);
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[3], data.audio);
        writer.writeString(app.graphql2.BookmarkInfo.FIELDS[4], data.subtitle);
    }

    static void writeSetRecordingBookmarkMutationBookmarkAltBookmarkAltFragments(app.recording.graphql.SetRecordingBookmarkMutation.BookmarkAlt.BookmarkAltFragments data, v1.ResponseWriter writer) {
        // A null bookmarkInfo writes nothing, which leaves only the typename that the caller
        // already wrote.
        if (data.bookmarkInfo != null) {
            writeBookmarkInfo(data.bookmarkInfo, writer);
        }
    }

    static void writeSetRecordingBookmarkMutationBookmarkAlt(app.recording.graphql.SetRecordingBookmarkMutation.BookmarkAlt data, v1.ResponseWriter writer) {
        writer.writeString(app.recording.graphql.SetRecordingBookmarkMutation.BookmarkAlt.fields[0], data.typename);
        if (data.fragments != null) {
            writeSetRecordingBookmarkMutationBookmarkAltBookmarkAltFragments(data.fragments, writer);
        }
    }

    static void writeSetRecordingBookmarkMutationPersonalInfo1(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1 data, v1.ResponseWriter writer) {
        writer.writeString(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1.fields[1], data.id);
        // A null bookmark is passed to writeObject as null, and marshallerFor is not called for
        // it.
        writer.writeObject(app.recording.graphql.SetRecordingBookmarkMutation.PersonalInfo1.fields[2], data.bookmark != null ? marshallerFor(data.bookmark) : null);
    }
}
