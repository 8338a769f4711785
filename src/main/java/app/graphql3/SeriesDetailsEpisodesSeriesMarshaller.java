/*
 * Writes a SeriesDetailsEpisodesQuery.Series2: its typename, custom id and content object. Content
 * holds a typename and an items object, and items carries a spread episode fragment. Content and
 * items reach the writer as anonymous marshallers from the marshallerFor overloads. The episode
 * fragment is written by the marshaller that the fragment object itself returns.
 */
package app.graphql3;

/**
 * Writes Series2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class SeriesDetailsEpisodesSeriesMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.SeriesDetailsEpisodesQuery.Series2 data;

    public SeriesDetailsEpisodesSeriesMarshaller(app.graphql3.SeriesDetailsEpisodesQuery.Series2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSeriesDetailsEpisodesQuerySeries2(data, writer);
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.SeriesDetailsEpisodesQuery.Items data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesDetailsEpisodesQueryItems(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.SeriesDetailsEpisodesQuery.Content data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesDetailsEpisodesQueryContent(data, writer);
            }
        };
    }

    static void writeSeriesDetailsEpisodesQueryItemsFragments(app.graphql3.SeriesDetailsEpisodesQuery.Items.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeDetailContentFolderItemsFragment != null) {
            // Unlike the other levels, this fragment is not written by a static method here. Its
            // own marshaller() result is run at once against the same writer, so its fields sit
            // alongside the items typename.
            data.episodeDetailContentFolderItemsFragment.marshaller().marshal(writer);
        }
    }

    static void writeSeriesDetailsEpisodesQueryItems(app.graphql3.SeriesDetailsEpisodesQuery.Items data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsEpisodesQuery.Items.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesDetailsEpisodesQueryItemsFragments(data.fragments, writer);
        }
    }

    static void writeSeriesDetailsEpisodesQueryContent(app.graphql3.SeriesDetailsEpisodesQuery.Content data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsEpisodesQuery.Content.FIELDS[0], data.typename);
        // A null items field is passed as a null marshaller, so marshallerFor is only called with
        // a value.
        writer.writeObject(app.graphql3.SeriesDetailsEpisodesQuery.Content.FIELDS[1], data.items != null ? marshallerFor(data.items) : null);
    }

    static void writeSeriesDetailsEpisodesQuerySeries2(app.graphql3.SeriesDetailsEpisodesQuery.Series2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsEpisodesQuery.Series2.FIELDS[0], data.typename);
        // FIELDS[1] must be a CustomTypeField for this cast; the id is passed as is.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.SeriesDetailsEpisodesQuery.Series2.FIELDS[1], data.id);
        writer.writeObject(app.graphql3.SeriesDetailsEpisodesQuery.Series2.FIELDS[2], data.content != null ? marshallerFor(data.content) : null);
    }
}
