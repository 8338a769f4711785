/*
 * Passes a PlayerNetworkPauseLiveChannelMutation.PlaybackInfo to a writer: first its typename
 * under FIELDS[0], then its timeshiftPlaybackInfo fragment through a MarshallerForEventSummary
 * that is handed the same writer.
 */
package app.graphql3;

import app.graphql2.MarshallerForEventSummary;

public class NodeMarshaller2 implements v1.n_2 {

    public final PlayerNetworkPauseLiveChannelMutation.PlaybackInfo fragment;

    public NodeMarshaller2(PlayerNetworkPauseLiveChannelMutation.PlaybackInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(PlayerNetworkPauseLiveChannelMutation.PlaybackInfo.FIELDS[0], fragment.typename);

        MarshallerForEventSummary
            marshallerForEventSummary = new MarshallerForEventSummary(fragment.fragments.timeshiftPlaybackInfo);
        marshallerForEventSummary.a(writer);
    }
}
