/*
 * Serialises a RecommendedChannelsQuery.RecommendedReplayChannels connection, with its id, total
 * count and edges, each edge with its node, into a v1.ResponseWriter through static write methods
 * that index each type's FIELDS array. Nodes and edges are wrapped by marshallerFor overloads so
 * the writer pulls them when it reaches the field; a null node is passed on as null. No fragments
 * are spread here, so every value is written under a field of its own.
 */
package app.elvavex;

/**
 * Writes RecommendedReplayChannels with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class RecommendedReplayChannelsMarshaller implements v1.ResponseFieldMarshaller {
    public final app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels data;

    public RecommendedReplayChannelsMarshaller(app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeRecommendedChannelsQueryRecommendedReplayChannels(data, writer);
    }

    /**
     * The two overloads differ only in parameter type; the compiler picks one by the argument's
     * static type, and the returned marshaller writes nothing until marshal is called.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.RecommendedChannelsQuery.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecommendedChannelsQueryNode2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.elvavex.RecommendedChannelsQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecommendedChannelsQueryEdge(data, writer);
            }
        };
    }

    /**
     * A node carries only its __typename and id, both required by position in FIELDS.
     */
    static void writeRecommendedChannelsQueryNode2(app.elvavex.RecommendedChannelsQuery.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.RecommendedChannelsQuery.Node2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.RecommendedChannelsQuery.Node2.FIELDS[1], data.id);
    }

    static void writeRecommendedChannelsQueryEdge(app.elvavex.RecommendedChannelsQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.RecommendedChannelsQuery.Edge.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.RecommendedChannelsQuery.Edge.FIELDS[1], data.id);
        writer.writeString(app.elvavex.RecommendedChannelsQuery.Edge.FIELDS[2], data.cursor);
        // A missing node is written as a null object instead of being left out.
        writer.writeObject(app.elvavex.RecommendedChannelsQuery.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    static void writeRecommendedChannelsQueryRecommendedReplayChannels(app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels data, v1.ResponseWriter writer) {
        writer.writeString(app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[1], data.id);
        // totalCount goes through writeInt between id and edges, so the writer receives the four
        // fields in index order 0 to 3.
        writer.writeInt(app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[2], data.totalCount);
        writer.writeList(app.elvavex.RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each entry is cast to Edge before wrapping, so an entry of another type fails
                // with ClassCastException while writing.
                listItemWriter.writeObject(marshallerFor((app.elvavex.RecommendedChannelsQuery.Edge) item));
            }
        });
    }
}
