/*
 * Writes a VodAsset2 in the order VodAssetMapper reads it: __typename first, then relatedContent
 * through a RelatedContentMarshaller, or null when the asset has none.
 */
package app.contentfolder;

public class VodAssetMarshaller3 implements v1.n_2 {
	public final VodAssetDetailsRelatedContentQuery.VodAsset2 vodAsset;

	public VodAssetMarshaller3(VodAssetDetailsRelatedContentQuery.VodAsset2 vodAsset2) {
		vodAsset = vodAsset2;
	}

	@Override
	public void a(v1.p writer) {
		writer.k(VodAssetDetailsRelatedContentQuery.VodAsset2.FIELDS[0], vodAsset.typename);
		writer.i(VodAssetDetailsRelatedContentQuery.VodAsset2.FIELDS[1], vodAsset.relatedContent != null ? new RelatedContentMarshaller(vodAsset.relatedContent) : null);
	}
}
