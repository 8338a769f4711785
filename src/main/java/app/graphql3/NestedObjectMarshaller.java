/*
 * Serializes a PlayerLiveChannelUrlMutation.PlayChannel by pairing FIELDS[0] with its typename and
 * FIELDS[1] with a PlaybackInfoMarshaller2 over its playback info. A new PlaybackInfoMarshaller2
 * is built on every call.
 */
package app.graphql3;

public class NestedObjectMarshaller implements v1.n_2 {
    public final PlayerLiveChannelUrlMutation.PlayChannel source;

    public NestedObjectMarshaller(PlayerLiveChannelUrlMutation.PlayChannel playChannel) {
        source = playChannel;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = PlayerLiveChannelUrlMutation.PlayChannel.FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        realWriter.i(fields[1], new PlaybackInfoMarshaller2(source.playbackInfo));
    }
}
