/*
 * Serializes a RecordingsConnectionFragment into a response writer. marshal hands the stored
 * fragment to writeRecordingsConnectionFragment, which writes the typename and id, then the page
 * info as a nested object through a marshaller built by marshallerFor. That nested marshaller
 * calls writeRecordingsConnectionFragmentPageInfo, which writes the page info's own typename and,
 * when a PageInfoFragment is present, that fragment's five fields into the same nested writer
 * rather than into a further object. The static helpers keep no state, so the only order that
 * matters is the field order inside each helper.
 */
package app.graphql2;

/**
 * Writes a RecordingsConnectionFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class RecordingsConnectionFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.RecordingsConnectionFragment data;

    public RecordingsConnectionFragmentMarshaller(app.graphql2.RecordingsConnectionFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeRecordingsConnectionFragment(data, writer);
    }

    /**
     * The returned marshaller captures data and writes nothing until the writer invokes it for the
     * pageInfo field.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingsConnectionFragment.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingsConnectionFragmentPageInfo(data, writer);
            }
        };
    }

    static void writePageInfoFragment(app.graphql2.PageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[4], data.endCursor);
    }

    static void writeRecordingsConnectionFragmentPageInfoFragments(app.graphql2.RecordingsConnectionFragment.PageInfo.Fragments data, v1.ResponseWriter writer) {
        // A fragment spread adds its fields to the enclosing object, so a missing PageInfoFragment
        // writes nothing beyond the page info's typename.
        if (data.pageInfoFragment != null) {
            writePageInfoFragment(data.pageInfoFragment, writer);
        }
    }

    static void writeRecordingsConnectionFragmentPageInfo(app.graphql2.RecordingsConnectionFragment.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingsConnectionFragment.PageInfo.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingsConnectionFragmentPageInfoFragments(data.fragments, writer);
        }
    }

    static void writeRecordingsConnectionFragment(app.graphql2.RecordingsConnectionFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingsConnectionFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingsConnectionFragment.FIELDS[1], data.id);
        // When pageInfo is null, null is passed in place of a marshaller, so no nested marshaller
        // is built.
        writer.writeObject(app.graphql2.RecordingsConnectionFragment.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
    }
}
