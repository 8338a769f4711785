package app.graphql3;

/**
 * Reads one list item as a Edge, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ListFieldMapper implements v1.o_2.c_2<app.graphql3.InboxMessagesQuery.Edge> {
    public final v1.ResponseReader.ListReader owner;

    public ListFieldMapper(v1.ResponseReader.ListReader owner) {
        this.owner = owner;
    }

    @Override
    public app.graphql3.InboxMessagesQuery.Edge a(v1.o_2 reader) {
        return new app.graphql3.InboxMessagesQuery.Edge.EdgeMapper().map(reader);
    }
}
