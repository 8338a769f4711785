/*
 * Passes a BingeWatchDataQuery ActiveEpisode to a k2.b_2 writer: the typename, the groupId, and
 * the required edge through OptionalWriter. It then passes the fields of its activeEpisodeFragment
 * through ContentFolderItemEdgeMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.ActiveEpisodeFragment;
import app.graphql2.ContentFolderItemEdgeMarshaller;
import java.util.Objects;

public class ChannelWriter2 implements v1.n_2 {
    public final BingeWatchDataQuery.ActiveEpisode data;

    public ChannelWriter2(BingeWatchDataQuery.ActiveEpisode activeEpisode) {
        this.data = activeEpisode;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.l_2[] responseFieldArr = BingeWatchDataQuery.ActiveEpisode.FIELDS;
        v1.l_2 typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        // Field 1 must be a v1.l_2.c_2, or the cast throws ClassCastException.
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.groupId);
        v1.l_2 edgeField = responseFieldArr[2];
        BingeWatchDataQuery.Edge edge = this.data.edge;
        // A null edge throws NullPointerException after the typename and groupId were already
        // passed.
        Objects.requireNonNull(edge);
        responseWriter.i(edgeField, new OptionalWriter(edge));
        BingeWatchDataQuery.ActiveEpisode.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        ActiveEpisodeFragment activeEpisodeFragment = fragments.activeEpisodeFragment;
        // The fragment is required too. Its fields go in last, at this object's own level.
        Objects.requireNonNull(activeEpisodeFragment);
        ContentFolderItemEdgeMarshaller contentFolderItemEdgeMarshaller = new ContentFolderItemEdgeMarshaller(activeEpisodeFragment);
        Objects.requireNonNull(responseWriter);
        contentFolderItemEdgeMarshaller.a(responseWriter);
    }
}
