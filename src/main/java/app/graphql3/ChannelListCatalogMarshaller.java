/*
 * Marshals a RestartEventMutation.PlaybackInfo: it passes its typename with FIELDS[0] to the
 * writer's k method, then runs MarshallerForEventSummary on its timeshiftPlaybackInfo fragment
 * with the same writer.
 */
package app.graphql3;

import app.graphql2.MarshallerForEventSummary;

public class ChannelListCatalogMarshaller implements v1.n_2 {

    public final RestartEventMutation.PlaybackInfo channelListCatalog;

    public ChannelListCatalogMarshaller(RestartEventMutation.PlaybackInfo channelListCatalog) {
        this.channelListCatalog = channelListCatalog;
    }

    @Override
    public void a(v1.p writer) {
        // The cast throws ClassCastException for any writer that is not a k2.b_2.
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(RestartEventMutation.PlaybackInfo.FIELDS[0], channelListCatalog.typename);
        new MarshallerForEventSummary(channelListCatalog.fragments.timeshiftPlaybackInfo).a(realWriter);
    }
}
