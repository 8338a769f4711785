/*
 * Writes one VodRootContentFolderList to a response writer: its __typename first, then the
 * contentFolderListFragment fields through ContentFolderFieldsMarshaller.
 */
package app.contentfolder;

import app.graphql2.ContentFolderFieldsMarshaller;

public class VodRootContentFolderListWriter implements v1.n_2 {

    public final VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList;

    public VodRootContentFolderListWriter(VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList) {
        this.vodRootContentFolderList = vodRootContentFolderList;
    }

    @Override
    public void a(v1.p response) {
        ((k2.b_2) response).k(VodRootCatalogueQuery.VodRootContentFolderList.RESPONSE_FIELDS[0], vodRootContentFolderList.typename);
        // The same response writer is passed on, so the fragment fields come after __typename.
        new ContentFolderFieldsMarshaller(vodRootContentFolderList.fragments.contentFolderListFragment).a(response);
    }
}
