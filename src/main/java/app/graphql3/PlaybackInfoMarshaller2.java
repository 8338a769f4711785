/*
 * Passes the playback info's typename, id and the raw value of its deliveryKind against FIELDS[0]
 * to FIELDS[2], then hands the playbackInfoFragment held in its fragments to a
 * PlaybackInfoFragmentWriter working on the same writer.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragmentWriter;

/**
 * Writes a "PlayerLiveChannelUrlMutation.PlaybackInfo" into a response, followed by its playback info fragment.
 */
public class PlaybackInfoMarshaller2 implements v1.n_2 {
    public final PlayerLiveChannelUrlMutation.PlaybackInfo playbackInfo;

    public PlaybackInfoMarshaller2(PlayerLiveChannelUrlMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[0], playbackInfo.typename);
        responseWriter.g((v1.l_2.c_2) PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[1], playbackInfo.id);
        // deliveryKind is dereferenced here, so a null deliveryKind throws a NullPointerException
        // after the typename and id have already been passed to the writer.
        responseWriter.k(PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[2], playbackInfo.deliveryKind.rawValue());

        PlaybackInfoFragmentWriter playbackInfoFragmentWriter = new PlaybackInfoFragmentWriter(playbackInfo.fragments.playbackInfoFragment);
        playbackInfoFragmentWriter.a(responseWriter);
    }
}
