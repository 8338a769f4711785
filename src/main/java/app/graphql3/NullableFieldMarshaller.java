package app.graphql3;

import java.util.Objects;

/**
 * Writes a Metadata1, in which seriesInfo may be null.
 */
public class NullableFieldMarshaller implements v1.n_2 {
    public final BingeWatchDataQuery.Metadata1 fragment;

    public NullableFieldMarshaller(BingeWatchDataQuery.Metadata1 channelList) {
        this.fragment = channelList;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(BingeWatchDataQuery.Metadata1.FIELDS[0], this.fragment.typename);
        v1.l_2 responseField = BingeWatchDataQuery.Metadata1.FIELDS[1];
        BingeWatchDataQuery.SeriesInfo1 channelListNullableFragment = this.fragment.seriesInfo;
        // A null seriesInfo passes a null marshaller for FIELDS[1]. Otherwise it is wrapped in its
        // own marshaller. __typename is always written first.
        ChannelListMarshaller2 item = null;
        if (channelListNullableFragment != null) {
            Objects.requireNonNull(channelListNullableFragment);
            item = new ChannelListMarshaller2(channelListNullableFragment);
        }
        responseWriter.i(responseField, item);
    }
}
