/*
 * Writes one DownloadVodAsset into a response writer: its __typename first, then its playbackInfo
 * object, which PlaybackInfoMarshaller writes, so each level of the tree marshals itself in the
 * order the mappers read it.
 */
package app.download.graphql;

import v1.n_2;
import v1.p;

public class DownloadVodAssetMarshaller implements n_2 {
    public final SuperSaiyanDownloadVodAsset.DownloadVodAsset downloadVodAsset;

    public DownloadVodAssetMarshaller(SuperSaiyanDownloadVodAsset.DownloadVodAsset downloadVodAsset) {
        this.downloadVodAsset = downloadVodAsset;
    }

    @Override
    public void a(p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(SuperSaiyanDownloadVodAsset.DownloadVodAsset.FIELDS[0], this.downloadVodAsset.typename);
        writer.i(SuperSaiyanDownloadVodAsset.DownloadVodAsset.FIELDS[1], new PlaybackInfoMarshaller(this.downloadVodAsset.playbackInfo));
    }
}
