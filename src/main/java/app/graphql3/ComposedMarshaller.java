/*
 * Serializes a VerticalTVGuideQuery.ChannelList2. It pairs FIELDS[0] with the typename and
 * FIELDS[1] with a new ImageInfoMarshaller over the channels. It then runs a
 * RequestInputMarshaller for the channel list fragment against the same writer, so the fragment's
 * entries come after the object's own.
 */
package app.graphql3;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;

public class ComposedMarshaller implements v1.n_2 {
    public final VerticalTVGuideQuery.ChannelList2 source;

    public ComposedMarshaller(VerticalTVGuideQuery.ChannelList2 channelList) {
        source = channelList;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = VerticalTVGuideQuery.ChannelList2.FIELDS;
        // The writer must be a k2.b_2 at runtime, or this cast throws ClassCastException before
        // anything is passed on.
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        realWriter.i(fields[1], new ImageInfoMarshaller(source.channels));
        ChannelListFragment fragment = source.fragments.channelListFragment;
        (new RequestInputMarshaller(fragment)).a(realWriter);
    }
}
