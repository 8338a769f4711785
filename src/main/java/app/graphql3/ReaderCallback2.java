/*
 * Adapts a DataMapper into a reader callback: each call hands the reader to its
 * unfavouriteItemMapper and returns that mapper's result unchanged.
 */
package app.graphql3;

public class ReaderCallback2 implements v1.o_2.c_2 {
    public final UnfavouriteItemMutation.Data.DataMapper reader;

    public ReaderCallback2(UnfavouriteItemMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 readers) {
        return reader.unfavouriteItemMapper.a(readers);
    }
}
