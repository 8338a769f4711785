package app.recording.graphql;

/**
 * Reads one list item as a Edge, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class EdgeFieldReader implements v1.o_2.c_2<app.recording.graphql.RecordingsQuery.Edge> {
    public final v1.o_2.b_2 owner;

    public EdgeFieldReader(v1.o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public app.recording.graphql.RecordingsQuery.Edge a(v1.o_2 reader) {
        return new app.recording.graphql.RecordingsQuery.Edge.EdgeMapper().map(reader);
    }
}
