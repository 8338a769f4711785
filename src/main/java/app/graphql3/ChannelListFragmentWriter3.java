/*
 * Writes a moved channel-list item. Its typename goes under the first Item response field, then
 * RequestInputMarshaller writes the channel-list fragment's fields directly onto the same k2.b_2
 * writer, at the item's own level. A null itemFragments or channelListFragment throws
 * NullPointerException after the typename is written.
 */
package app.graphql3;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;
import java.util.Objects;

/**
 * Writes an item's typename followed by its channel list fragment.
 */
public class ChannelListFragmentWriter3 implements v1.n_2 {
    public final MoveChannelListMutation.Item source;

    public ChannelListFragmentWriter3(MoveChannelListMutation.Item source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(MoveChannelListMutation.Item.RESPONSE_FIELDS[0], source.__typename);
        MoveChannelListMutation.Item.ItemFragments itemFragments = source.itemFragments;
        Objects.requireNonNull(itemFragments);
        ChannelListFragment channelListFragment = itemFragments.channelListFragment;
        Objects.requireNonNull(channelListFragment);
        RequestInputMarshaller fragment =
            new RequestInputMarshaller(channelListFragment);
        Objects.requireNonNull(realWriter);
        fragment.a(realWriter);
    }
}
