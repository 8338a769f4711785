/*
 * Serializes a BingeWatchDataQuery.Metadata2 value into a v1.ResponseWriter, starting at marshal
 * and going down through the seriesInfo object into its optional fragment. Nested objects reach
 * the writer as anonymous marshallers built by marshallerFor, so their fields are written only
 * when the writer calls back into them. Fragment fields are written straight into the writer of
 * the object that spreads them.
 */
package app.graphql3;

/**
 * Writes Metadata2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class Metadata2Writer implements v1.ResponseFieldMarshaller {
    /**
     * Held only so marshal has a starting point; the static write methods take their input as
     * parameters and keep no state of their own.
     */
    public final app.graphql3.BingeWatchDataQuery.Metadata2 data;

    public Metadata2Writer(app.graphql3.BingeWatchDataQuery.Metadata2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeBingeWatchDataQueryMetadata2(data, writer);
    }

    /**
     * Captures data in a fresh anonymous marshaller, so writeObject can open a nested object and
     * fill it on callback; each call builds a new wrapper.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.BingeWatchDataQuery.SeriesInfo2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBingeWatchDataQuerySeriesInfo2(data, writer);
            }
        };
    }

    /**
     * The three fragment fields go into the writer of the enclosing SeriesInfo2 object; id is a
     * custom scalar, hence the cast of FIELDS[1].
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writeBingeWatchDataQuerySeriesInfo2Fragments(app.graphql3.BingeWatchDataQuery.SeriesInfo2.Fragments data, v1.ResponseWriter writer) {
        // With seriesInfoFragment null nothing is written, and the SeriesInfo2 object holds only
        // the __typename its caller already wrote.
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    static void writeBingeWatchDataQuerySeriesInfo2(app.graphql3.BingeWatchDataQuery.SeriesInfo2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.SeriesInfo2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeBingeWatchDataQuerySeriesInfo2Fragments(data.fragments, writer);
        }
    }

    static void writeBingeWatchDataQueryMetadata2(app.graphql3.BingeWatchDataQuery.Metadata2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.Metadata2.FIELDS[0], data.typename);
        // When seriesInfo is null no marshaller is built, and writeObject receives null for
        // FIELDS[1].
        writer.writeObject(app.graphql3.BingeWatchDataQuery.Metadata2.FIELDS[1], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
    }
}
