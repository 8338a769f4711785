/*
 * Turns a binge-watch Event2 back into response fields through a v1.ResponseWriter, two nested
 * levels deep. The event writes __typename and its metadata as a nested object. The metadata
 * writes __typename and its series info as a further nested object. The series info writes
 * __typename and, when the fragment is present, the series-info fragment's fields into that same
 * object. The two marshallerFor overloads are chosen by the argument's static type, one for each
 * nested level. A null metadata or series info is passed as null in place of a marshaller.
 */
package app.graphql3;

/**
 * Writes Event2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class Event2Writer implements v1.ResponseFieldMarshaller {
    /**
     * The event to write; marshal reads its typename without a null check.
     */
    public final app.graphql3.BingeWatchDataQuery.Event2 data;

    public Event2Writer(app.graphql3.BingeWatchDataQuery.Event2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeBingeWatchDataQueryEvent2(data, writer);
    }

    /**
     * Wraps one series-info object; it writes nothing until the writer calls marshal on it.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.BingeWatchDataQuery.SeriesInfo1 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBingeWatchDataQuerySeriesInfo1(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.BingeWatchDataQuery.Metadata1 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBingeWatchDataQueryMetadata1(data, writer);
            }
        };
    }

    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        // The fragment writes __typename from its own field array, so a series-info object whose
        // fragment is present gets a typename write from both SeriesInfo1 and SeriesInfoFragment.
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writeBingeWatchDataQuerySeriesInfo1Fragments(app.graphql3.BingeWatchDataQuery.SeriesInfo1.Fragments data, v1.ResponseWriter writer) {
        // A missing fragment leaves the series-info object holding only its __typename.
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    static void writeBingeWatchDataQuerySeriesInfo1(app.graphql3.BingeWatchDataQuery.SeriesInfo1 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.SeriesInfo1.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeBingeWatchDataQuerySeriesInfo1Fragments(data.fragments, writer);
        }
    }

    static void writeBingeWatchDataQueryMetadata1(app.graphql3.BingeWatchDataQuery.Metadata1 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.Metadata1.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.BingeWatchDataQuery.Metadata1.FIELDS[1], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
    }

    static void writeBingeWatchDataQueryEvent2(app.graphql3.BingeWatchDataQuery.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.Event2.FIELDS[0], data.typename);
        // For example, an event whose metadata has a null seriesInfo writes the event's typename
        // and a nested metadata object with its typename and a null seriesInfo field. Nothing
        // deeper is written.
        writer.writeObject(app.graphql3.BingeWatchDataQuery.Event2.FIELDS[1], data.metadata != null ? marshallerFor(data.metadata) : null);
    }
}
