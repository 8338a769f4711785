package app.graphql3;

import app.graphql2.PlaybackInfoFragmentWriter;

/**
 * Writes a played VOD asset's playback info in PlaybackInfo.FIELDS order: __typename, the nested
 * vodAsset, endOfEpisodeOffset, then the playback info fragment's fields into the same writer.
 */
public class PlayVodAssetPlaybackInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final PlayerVodAssetQuery.PlaybackInfo playbackInfo;

    public PlayVodAssetPlaybackInfoMarshaller(PlayerVodAssetQuery.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(PlayerVodAssetQuery.PlaybackInfo.FIELDS[0], playbackInfo.typename);
        writer.writeObject(PlayerVodAssetQuery.PlaybackInfo.FIELDS[1], new ItemMarshaller2(playbackInfo.vodAsset));
        writer.writeInt(PlayerVodAssetQuery.PlaybackInfo.FIELDS[2], playbackInfo.endOfEpisodeOffset);
        new PlaybackInfoFragmentWriter(playbackInfo.fragments.playbackInfoFragment).marshal(writer);
    }
}
