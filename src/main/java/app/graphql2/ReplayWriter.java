/*
 * Writes a household community: its __typename under entry 0, then the embedded community info
 * fragment through a SeasonInfoWriter that shares the same writer.
 */
package app.graphql2;

public class ReplayWriter implements v1.n_2 {
    public final Household2.Community2 replayFragment;

    public ReplayWriter(Household2.Community2 community2) {
        this.replayFragment = community2;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(Household2.Community2.$responseFields[0], this.replayFragment.__typename);
        SeasonInfoWriter seasonInfoWriter = new SeasonInfoWriter(this.replayFragment.fragments.communityInfo);
        k2.b_2 writer = (k2.b_2) responseWriter;
        seasonInfoWriter.a(writer);
    }
}
