/*
 * Marshals a PlayerCatchupEventQuery.PlaybackInfo: it passes its __typename with FIELDS[0] to the
 * writer's k method, then runs MarshallerForEventSummary on its timeshiftPlaybackInfo fragment
 * with the same writer.
 */
package app.graphql3;

import app.graphql2.MarshallerForEventSummary;

public class CatalogMarshaller implements v1.n_2 {
    public final PlayerCatchupEventQuery.PlaybackInfo catalog;

    public CatalogMarshaller(PlayerCatchupEventQuery.PlaybackInfo catalog) {
        this.catalog = catalog;
    }
    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(PlayerCatchupEventQuery.PlaybackInfo.FIELDS[0], catalog.__typename);
        new MarshallerForEventSummary(catalog.fragments.timeshiftPlaybackInfo).a(realWriter);
    }
}
