/*
 * Writes a RelatedContent back out: __typename goes under its first FIELDS entry, then the
 * folder-list fragment's own marshaller writes into the same writer, just as RelatedContentMapper
 * reads fragments from the same reader.
 */
package app.contentfolder;

import app.graphql2.ContentFolderFieldsMarshaller;

public class RelatedContentMarshaller implements v1.n_2 {

	public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

	public RelatedContentMarshaller(VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
		this.relatedContent = relatedContent;
	}

	@Override
	public void a(v1.p writer) {
		writer.k(VodAssetDetailsRelatedContentQuery.RelatedContent.FIELDS[0], relatedContent.typename);
		new ContentFolderFieldsMarshaller(relatedContent.fragments.contentFolderListFragment).a(writer);
	}

}
