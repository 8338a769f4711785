package app.graphql3;

/**
 * Reads a BookmarksQuery Item with a mapper of its own; the reader that makes it is kept as its owner.
 */
public class BookmarksQueryItemReader implements v1.o_2.c_2<app.graphql3.BookmarksQuery.Item> {
    public final Object owner;

    public BookmarksQueryItemReader(Object owner) {
        this.owner = owner;
    }

    @Override
    public app.graphql3.BookmarksQuery.Item a(v1.o_2 reader) {
        return new app.graphql3.BookmarksQuery.Item.ItemMapper().map(reader);
    }
}
