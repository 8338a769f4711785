/*
 * Serializes a SimpleRecordingFragment into a response writer. marshal delegates to
 * writeSimpleRecordingFragment, which writes the scalar fields directly and each nested object
 * (channel, event, personal recording info) through a marshaller from one of the overloaded
 * marshallerFor methods. Each such marshaller calls the matching write helper when the writer asks
 * for it, so the nesting follows the object tree: the event writes its parental rating and
 * metadata, and the metadata writes its episode and series info. Fragment spreads, such as
 * ParentalRatingInfo inside a parental rating, are written into the enclosing object's writer. The
 * helpers are static and keep no state.
 */
package app.graphql2;

/**
 * Writes a SimpleRecordingFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class SimpleRecordingFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.SimpleRecordingFragment data;

    public SimpleRecordingFragmentMarshaller(app.graphql2.SimpleRecordingFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSimpleRecordingFragment(data, writer);
    }

    /**
     * Each overload wraps one nested type, and Java picks the overload from the static type of the
     * argument, so each call site passes a field already declared with the nested type.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentEpisodeInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentSeriesInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentEvent2(data, writer);
            }
        };
    }

    /**
     * Personal recording info is nested directly under the fragment, unlike episode and series
     * info, which sit two levels down under the event's metadata.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleRecordingFragmentPersonalRecordingInfo(data, writer);
            }
        };
    }

    static void writeSimpleRecordingFragmentChannel2(app.graphql2.SimpleRecordingFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.Channel2.fields[0], data.typename);
        // The id goes through writeCustom with its field cast to CustomTypeField; the cast throws
        // ClassCastException at run time if fields[1] is not a custom-type field.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.Channel2.fields[1], data.id);
    }

    /**
     * Called only from the ParentalRating2 fragments helper, so these five fields land in the
     * parental rating object next to its typename.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeSimpleRecordingFragmentParentalRating2Fragments(app.graphql2.SimpleRecordingFragment.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        // When the parental rating has no ParentalRatingInfo, only its typename is written.
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeSimpleRecordingFragmentParentalRating2(app.graphql2.SimpleRecordingFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.ParentalRating2.fields[0], data.typename);
        // A null fragments holder is skipped the same way, which leaves the typename as the
        // object's only field.
        if (data.fragments != null) {
            writeSimpleRecordingFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    static void writeSimpleRecordingFragmentEpisodeInfo(app.graphql2.SimpleRecordingFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.EpisodeInfo.fields[0], data.typename);
        writer.writeInt(app.graphql2.SimpleRecordingFragment.EpisodeInfo.fields[1], data.season);
    }

    static void writeSimpleRecordingFragmentSeriesInfo(app.graphql2.SimpleRecordingFragment.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.SeriesInfo.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.SeriesInfo.fields[1], data.id);
    }

    static void writeSimpleRecordingFragmentMetadata(app.graphql2.SimpleRecordingFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.Metadata.fields[0], data.typename);
        writer.writeString(app.graphql2.SimpleRecordingFragment.Metadata.fields[1], data.title);
        // Absent episode or series info still produces a writeObject call for its field, with null
        // in place of a marshaller.
        writer.writeObject(app.graphql2.SimpleRecordingFragment.Metadata.fields[2], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
        writer.writeObject(app.graphql2.SimpleRecordingFragment.Metadata.fields[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
    }

    static void writeSimpleRecordingFragmentEvent2(app.graphql2.SimpleRecordingFragment.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.Event2.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.Event2.fields[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.Event2.fields[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.Event2.fields[3], data.end);
        // The event nests two levels: its parental rating and metadata marshallers are built here,
        // and each one writes its own nested objects when invoked.
        writer.writeObject(app.graphql2.SimpleRecordingFragment.Event2.fields[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.SimpleRecordingFragment.Event2.fields[5], data.metadata != null ? marshallerFor(data.metadata) : null);
    }

    static void writeSimpleRecordingFragmentPersonalRecordingInfo(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[1], data.id);
        // The four flags are written as booleans at indexes 2 to 5, and unarchiveUntil comes last
        // as a custom scalar, matching the order of fields.
        writer.writeBoolean(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[2], data.archived);
        writer.writeBoolean(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[3], data.partOfSeriesRecording);
        writer.writeBoolean(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[4], data.seasonCancelled);
        writer.writeBoolean(app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[5], data.seriesCancelled);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.PersonalRecordingInfo.fields[6], data.unarchiveUntil);
    }

    static void writeSimpleRecordingFragment(app.graphql2.SimpleRecordingFragment data, v1.ResponseWriter writer) {
        // Values are paired with SimpleRecordingFragment.fields by index, so each value must stay
        // at the index whose ResponseField describes it; reordering either side pairs a value with
        // the wrong field.
        writer.writeString(app.graphql2.SimpleRecordingFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.fields[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.fields[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.fields[3], data.end);
        // Enums are written as their raw string, and a null status writes null instead of calling
        // rawValue, which would throw NullPointerException.
        writer.writeString(app.graphql2.SimpleRecordingFragment.fields[4], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleRecordingFragment.fields[5], data.availableUntil);
        writer.writeBoolean(app.graphql2.SimpleRecordingFragment.fields[6], data.allowArchiving);
        // Each nested object gets a marshaller only when it is present. For example, a fragment
        // with a channel but no event writes the channel's typename and id as a nested object and
        // passes null for the event.
        writer.writeObject(app.graphql2.SimpleRecordingFragment.fields[7], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.SimpleRecordingFragment.fields[8], data.event != null ? marshallerFor(data.event) : null);
        writer.writeObject(app.graphql2.SimpleRecordingFragment.fields[9], data.personalRecordingInfo != null ? marshallerFor(data.personalRecordingInfo) : null);
        // Uses the same null-guarded enum conversion as status.
        writer.writeString(app.graphql2.SimpleRecordingFragment.fields[10], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
        // List items are written one by one: each is cast to ConflictedRecording and serialized by
        // its own marshaller, so a list holding any other type fails with ClassCastException.
        writer.writeList(app.graphql2.SimpleRecordingFragment.fields[11], data.conflictedRecordings, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((app.graphql2.SimpleRecordingFragment.ConflictedRecording) item).marshaller());
            }
        });
    }
}
