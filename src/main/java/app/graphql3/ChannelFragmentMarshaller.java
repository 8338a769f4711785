/*
 * Writes an InitialChannelList back to a response writer: its typename first, then the fields of
 * its channel list fragment.
 */
package app.graphql3;

import java.util.Objects;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;

public class ChannelFragmentMarshaller implements v1.n_2 {

    public final InitialChannelListsQuery.InitialChannelList input;

    public ChannelFragmentMarshaller(InitialChannelListsQuery.InitialChannelList input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;

        v1.l_2 responseField = InitialChannelListsQuery.InitialChannelList.fields[0];
        realResponseWriter.k(responseField,
                this.input.typename);
        InitialChannelListsQuery.InitialChannelList.Fragments fragments = this.input.fragments;
        // Both the fragments holder and the channelListFragment inside it must be non-null, or
        // Objects.requireNonNull throws NullPointerException after the typename is already
        // written.
        Objects.requireNonNull(fragments);
        ChannelListFragment channelListFragment = fragments.channelListFragment;
        Objects.requireNonNull(channelListFragment);
        // The fragment goes through the same writer, so its fields land at the same level as the
        // typename.
        new RequestInputMarshaller(channelListFragment)
                .a(realResponseWriter);
    }
}
