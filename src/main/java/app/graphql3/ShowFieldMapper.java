/*
 * A read callback that delegates to the `itemFieldMapper` of the outer object held by its
 * `ShowItemsReader`.
 */
package app.graphql3;

public class ShowFieldMapper implements v1.o_2.c_2 {
    public final ShowItemsReader source;

    public ShowFieldMapper(ShowItemsReader itemsReader) {
        this.source = itemsReader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.outer.itemFieldMapper.a(reader);
    }
}
