/*
 * Serializes a BingeWatchDataQuery.Metadata value into a v1.ResponseWriter. The walk goes marshal,
 * then Metadata, then the nested SeriesInfo object, then its spread SeriesInfoFragment. Nested
 * objects are passed as deferred marshallers from marshallerFor. Fragment fields land in the same
 * writer as the object that spreads them, so no extra nesting level appears.
 */
package app.graphql3;

/**
 * Writes Metadata with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class MetadataWriter implements v1.ResponseFieldMarshaller {
    /**
     * Only marshal reads this field; the write methods are static and stateless, so they can be
     * called for any Metadata value.
     */
    public final app.graphql3.BingeWatchDataQuery.Metadata data;

    public MetadataWriter(app.graphql3.BingeWatchDataQuery.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeBingeWatchDataQueryMetadata(data, writer);
    }

    /**
     * Wraps one SeriesInfo in a new anonymous marshaller whose marshal runs
     * writeBingeWatchDataQuerySeriesInfo once the writer asks for the nested object's content.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.BingeWatchDataQuery.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBingeWatchDataQuerySeriesInfo(data, writer);
            }
        };
    }

    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writeBingeWatchDataQuerySeriesInfoFragments(app.graphql3.BingeWatchDataQuery.SeriesInfo.Fragments data, v1.ResponseWriter writer) {
        // A missing seriesInfoFragment skips all three fragment fields instead of writing nulls
        // for them.
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    static void writeBingeWatchDataQuerySeriesInfo(app.graphql3.BingeWatchDataQuery.SeriesInfo data, v1.ResponseWriter writer) {
        // __typename is written first and the fragment fields only after it, so with fragments
        // null the object contains just the type name.
        writer.writeString(app.graphql3.BingeWatchDataQuery.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeBingeWatchDataQuerySeriesInfoFragments(data.fragments, writer);
        }
    }

    static void writeBingeWatchDataQueryMetadata(app.graphql3.BingeWatchDataQuery.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BingeWatchDataQuery.Metadata.FIELDS[0], data.typename);
        // A null seriesInfo produces a null entry at FIELDS[1] without creating a wrapper.
        writer.writeObject(app.graphql3.BingeWatchDataQuery.Metadata.FIELDS[1], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
    }
}
