/*
 * Reader callback that forwards each nested reader to the reader held by its source's outer
 * object.
 */
package app.elvavex;

public class ChannelReaderAdapter implements v1.o_2.c_2 {
    public final PageListItemsReader source;

    public ChannelReaderAdapter(PageListItemsReader source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.source.outer.reader.a(reader);
    }
}
