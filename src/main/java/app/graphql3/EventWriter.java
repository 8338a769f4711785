/*
 * Passes a BingeWatchDataQuery BingeWatchData to a k2.b_2 writer: typename, id, seriesId, then the
 * groupingInfos list with one ItemFragmentWriter per entry. The optional activeEpisode goes last,
 * through ChannelWriter2.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventWriter implements v1.n_2 {
    public final BingeWatchDataQuery.BingeWatchData data;

    public EventWriter(BingeWatchDataQuery.BingeWatchData bingeWatchData) {
        this.data = bingeWatchData;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.l_2[] responseFieldArr = BingeWatchDataQuery.BingeWatchData.FIELDS;
        v1.l_2 typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.id);
        responseWriter.k(responseFieldArr[2], this.data.seriesId);
        v1.l_2 responseField = responseFieldArr[3];
        List<BingeWatchDataQuery.GroupingInfo> list = this.data.groupingInfos;
        // This is called with the list before the null check, so it also receives null lists.
        k2.b_2.a(responseField, list);
        // Only null goes to writeNull. An empty list still reaches writeList, with an empty
        // arrayList.
        if (list != null) {
            ArrayList arrayList = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, arrayList);
            for (BingeWatchDataQuery.GroupingInfo groupingInfo : list) {
                // A null entry throws NullPointerException partway through, after earlier entries
                // were already handed to listWriter.
                Objects.requireNonNull(groupingInfo);
                listWriter.a(new ItemFragmentWriter(groupingInfo));
            }
            ViewInflater.writeList(responseField, arrayList, responseWriter.c, responseField.b);
        } else {
            Utils.writeNull(responseField, null, responseWriter.c, responseField.b);
        }
        BingeWatchDataQuery.ActiveEpisode activeEpisode = this.data.activeEpisode;
        // Unlike the list entries, a missing activeEpisode is allowed: i receives null in place of
        // a ChannelWriter2.
        ChannelWriter2 channelWriter2 = activeEpisode != null ? new ChannelWriter2(activeEpisode) : null;
        responseWriter.i(responseFieldArr[4], channelWriter2);
    }
}
