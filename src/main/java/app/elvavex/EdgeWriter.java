/*
 * Writes a ChannelsBlockedQuery.Edge in the order of Edge.FIELDS: __typename, id, cursor, then
 * node through a ResultMarshaller.
 */
package app.elvavex;

public class EdgeWriter implements v1.n_2 {

    public final ChannelsBlockedQuery.Edge edge;

    public EdgeWriter(ChannelsBlockedQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(v1.p writer) {
        final v1.l_2[] fields = ChannelsBlockedQuery.Edge.FIELDS;
        final k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], edge.typename);
        // Field 1 is cast to v1.l_2.c_2 because g takes that type along with the id.
        responseWriter.g((v1.l_2.c_2) fields[1], edge.id);
        responseWriter.k(fields[2], edge.cursor);
        responseWriter.i(fields[3], new ResultMarshaller(edge.node));
    }
}
