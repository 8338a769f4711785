/*
 * Passes a ChangeChannelListNameMutation ChannelList to a k2.b_2 writer. It hands the typename to
 * k, then runs RequestInputMarshaller over the channelListFragment on the same writer.
 */
package app.graphql3;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;
import java.util.Objects;

/**
 * Writes a ChannelList. Only the typename comes from FIELDS; the other fields come from
 * channelListFragment, written into the same writer.
 */
public class ParentalRatingWriter implements v1.n_2 {
    public final ChangeChannelListNameMutation.ChannelList data;

    public ParentalRatingWriter(ChangeChannelListNameMutation.ChannelList channelList2) {
        this.data = channelList2;
    }

    @Override
    public void a(v1.p responseWriter2) {
        // Reads $responseFields, not FIELDS, because that is the array name this ChannelList type
        // uses.
        v1.l_2 typenameField = ChangeChannelListNameMutation.ChannelList.$responseFields[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        ChangeChannelListNameMutation.ChannelList.Fragments fragments = this.data.fragments;
        // Fragments and channelListFragment are both required. A null throws NullPointerException
        // after the typename was already passed.
        Objects.requireNonNull(fragments);
        ChannelListFragment channelListFragment = fragments.channelListFragment;
        Objects.requireNonNull(channelListFragment);
        RequestInputMarshaller requestInputMarshaller = new RequestInputMarshaller(channelListFragment);
        Objects.requireNonNull(responseWriter);
        requestInputMarshaller.a(responseWriter);
    }
}
