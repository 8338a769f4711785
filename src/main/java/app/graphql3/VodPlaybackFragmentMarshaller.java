/*
 * Takes the groupingInfoFragment out of a GroupingInfo and runs BookmarkInfoMarshaller over it on
 * the same writer. __typename goes to k with FIELDS[0] first, so it always leads.
 */
package app.graphql3;

import app.graphql2.BookmarkInfoMarshaller;
import app.graphql2.GroupingInfoFragment;

import java.util.Objects;

/**
 * Writes SeriesDetailsInfoQuery.GroupingInfo, with the fragment written at the same level as
 * __typename.
 */
public class VodPlaybackFragmentMarshaller implements v1.n_2 {
    public final SeriesDetailsInfoQuery.GroupingInfo fragments;

    public VodPlaybackFragmentMarshaller(SeriesDetailsInfoQuery.GroupingInfo groupingInfo) {
        this.fragments = groupingInfo;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(SeriesDetailsInfoQuery.GroupingInfo.FIELDS[0], this.fragments.typename);
        SeriesDetailsInfoQuery.GroupingInfo.Fragments groupingInfoFragments = this.fragments.fragments;
        // If the holder or groupingInfoFragment is null, requireNonNull throws
        // NullPointerException after __typename has already been passed on.
        Objects.requireNonNull(groupingInfoFragments);
        GroupingInfoFragment groupingInfoFragment = groupingInfoFragments.groupingInfoFragment;
        Objects.requireNonNull(groupingInfoFragment);
        new BookmarkInfoMarshaller(groupingInfoFragment).a(responseWriter);
    }
}
