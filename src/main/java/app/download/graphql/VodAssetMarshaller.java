/*
 * Writes one VodAsset2 into a response writer: its __typename, then its
 * superSaiyanVodAssetFragment through CardMarshaller on the same writer, so the fragment's fields
 * sit beside __typename.
 */
package app.download.graphql;

import app.graphql2.CardMarshaller;

import v1.n_2;
import v1.p;

public class VodAssetMarshaller implements n_2 {
    public final SuperSaiyanDownloadVodAsset.VodAsset2 vodAsset;

    public VodAssetMarshaller(SuperSaiyanDownloadVodAsset.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(SuperSaiyanDownloadVodAsset.VodAsset2.FIELDS[0], this.vodAsset.typename);
        new CardMarshaller(this.vodAsset.fragments.superSaiyanVodAssetFragment).a(writer);
    }
}
