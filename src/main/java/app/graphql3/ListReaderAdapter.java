/*
 * Reader callback that delegates each read to the messagesMapper of a MessagesQuery DataMapper and
 * returns the result untyped.
 */
package app.graphql3;

public class ListReaderAdapter implements v1.o_2.c_2 {

    public final MessagesQuery.Data.DataMapper source;

    public ListReaderAdapter(MessagesQuery.Data.DataMapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.messagesMapper.a(reader);
    }
}
