/*
 * Reader callback: it passes the reader it receives to the deleteChannelListMapper of the
 * DeleteChannelListMutation.Data.DataMapper given at construction.
 */
package app.graphql3;

public class ChannelFieldReader implements v1.o_2.c_2 {
    public final DeleteChannelListMutation.Data.DataMapper delegate;

    public ChannelFieldReader(DeleteChannelListMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.delegate.deleteChannelListMapper.a(responseReader);
    }
}
