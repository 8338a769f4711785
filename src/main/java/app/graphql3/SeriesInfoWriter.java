/*
 * Passes an ExtendedBingeWatchDataQuery BingeWatchData to a k2.b_2 writer: typename, then id
 * through a c_2 cast, then the required content under field 2 through ChannelListMarshaller4.
 */
package app.graphql3;

import java.util.Objects;

public class SeriesInfoWriter implements v1.n_2 {
    public final ExtendedBingeWatchDataQuery.BingeWatchData data;

    public SeriesInfoWriter(ExtendedBingeWatchDataQuery.BingeWatchData bingeWatchData) {
        this.data = bingeWatchData;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.l_2[] responseFieldArr = ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS;
        v1.l_2 typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.id);
        v1.l_2 contentField = responseFieldArr[2];
        ExtendedBingeWatchDataQuery.Content content = this.data.content;
        // A null content throws NullPointerException after typename and id were already passed.
        Objects.requireNonNull(content);
        responseWriter.i(contentField, new ChannelListMarshaller4(content));
    }
}
