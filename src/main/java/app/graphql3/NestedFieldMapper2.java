/*
 * A read callback that delegates to the `itemFieldMapper` of the outer object held by its
 * `NodeItemsReader`.
 */
package app.graphql3;

public class NestedFieldMapper2 implements v1.o_2.c_2 {
    public final NodeItemsReader source;

    public NestedFieldMapper2(NodeItemsReader itemsReader) {
        this.source = itemsReader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.outer.itemFieldMapper.a(reader);
    }
}
