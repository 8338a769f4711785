/*
 * Writes a PlayerVodAssetQuery.PlayVodAsset into the writer passed in, leaving the nested playback
 * data to PlayVodAssetPlaybackInfoMarshaller.
 */
package app.graphql3;

public class ChannelListMarshaller3 implements v1.n_2 {
    public final PlayerVodAssetQuery.PlayVodAsset playVodAsset;

    public ChannelListMarshaller3(PlayerVodAssetQuery.PlayVodAsset channelList2) {
        this.playVodAsset = channelList2;
    }

    /**
     * Writes __typename at FIELDS[0], then playbackInfo at FIELDS[1] as a nested object through
     * PlayVodAssetPlaybackInfoMarshaller; the order follows PlayVodAsset.FIELDS.
     */
    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = PlayerVodAssetQuery.PlayVodAsset.FIELDS;
        v1.l_2 field = fields[0];
        PlayerVodAssetQuery.PlayVodAsset channelList2 = this.playVodAsset;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(field, channelList2.typename);
        v1.l_2 field2 = fields[1];
        PlayerVodAssetQuery.PlaybackInfo playbackInfo = channelList2.playbackInfo;
        // playbackInfo is wrapped as read, with no null check here, so a null value reaches the
        // nested marshaller as null.
        writer.i(field2, new PlayVodAssetPlaybackInfoMarshaller(playbackInfo));
    }
}
