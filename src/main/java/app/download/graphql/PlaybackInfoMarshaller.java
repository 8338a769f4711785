/*
 * Writes one PlaybackInfo into a response writer in the order __typename, vodAsset through
 * VodAssetMarshaller, endOfEpisodeOffset, then the playbackInfoFragment fields. The fragment
 * writer gets this same writer, so its fields sit beside this object's own fields, as
 * PlaybackInfoMapper reads them.
 */
package app.download.graphql;

import app.graphql2.PlaybackInfoFragmentWriter;

import v1.n_2;
import v1.p;

public class PlaybackInfoMarshaller implements n_2 {
    public final SuperSaiyanDownloadVodAsset.PlaybackInfo playbackInfo;

    public PlaybackInfoMarshaller(SuperSaiyanDownloadVodAsset.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(SuperSaiyanDownloadVodAsset.PlaybackInfo.FIELDS[0], this.playbackInfo.typename);
        writer.i(SuperSaiyanDownloadVodAsset.PlaybackInfo.FIELDS[1], new VodAssetMarshaller(this.playbackInfo.vodAsset));
        writer.h(SuperSaiyanDownloadVodAsset.PlaybackInfo.FIELDS[2], this.playbackInfo.endOfEpisodeOffset);
        new PlaybackInfoFragmentWriter(this.playbackInfo.fragments.playbackInfoFragment).a(writer);
    }
}
