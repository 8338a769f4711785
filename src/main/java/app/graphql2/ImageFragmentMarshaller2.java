/*
 * Writes a ContentFolderHeaderVodAssetFragment.VodAssetEntitlements value. The typename goes out
 * at FIELDS[0], then the vodAssetEntitlementsFragment is written through
 * ContentFolderItemsFragmentMarshaller.writeVodAssetEntitlement using the same writer, which must
 * be a k2.b_2.
 */
package app.graphql2;

public class ImageFragmentMarshaller2 implements v1.n_2 {
    public final ContentFolderHeaderVodAssetFragment.VodAssetEntitlements data;

    public ImageFragmentMarshaller2(ContentFolderHeaderVodAssetFragment.VodAssetEntitlements data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ContentFolderHeaderVodAssetFragment.VodAssetEntitlements.FIELDS[0], data.typename);
        ContentFolderItemsFragmentMarshaller.writeVodAssetEntitlement(data.fragments.vodAssetEntitlementsFragment, responseWriter);
    }
}
