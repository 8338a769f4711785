package app.graphql3;

/**
 * Looks up parent.itemMapper on each call instead of capturing it at construction.
 */
public class ParentFieldReader implements v1.o_2.c_2 {
    public final BookmarksQuery.Bookmarks.BookmarksMapper parent;

    public ParentFieldReader(BookmarksQuery.Bookmarks.BookmarksMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parent.itemMapper.a(reader);
    }
}
