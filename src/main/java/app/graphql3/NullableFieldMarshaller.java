package app.graphql3;

import java.util.Objects;

/**
 * Writes ChannelList, in which item may be null.
 */
public class NullableFieldMarshaller implements v1.n_2 {
    public final ChannelListQuery.ChannelList fragment;

    public NullableFieldMarshaller(ChannelListQuery.ChannelList channelList) {
        this.fragment = channelList;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(ChannelListQuery.ChannelList.fields[0], this.fragment.typename);
        v1.l_2 responseField = ChannelListQuery.ChannelList.fields[1];
        ChannelListQuery.ChannelListNullableFragment channelListNullableFragment = this.fragment.item;
        // A null item passes a null marshaller for fields[1]. Otherwise the item is wrapped in its
        // own marshaller. __typename is always written first.
        ChannelListNullableFragmentMarshaller item = null;
        if (channelListNullableFragment != null) {
            Objects.requireNonNull(channelListNullableFragment);
            item = new ChannelListNullableFragmentMarshaller(channelListNullableFragment);
        }
        responseWriter.i(responseField, item);
    }
}
