/*
 * Writes a content folder VOD asset's metadata: the typename under FIELDS entry 0, then the
 * embedded metadata fragment through a CatalogMarshaller that shares the same writer.
 */
package app.graphql2;

public class ProgramWriter implements v1.n_2 {
    public final ContentFolderItemVodAssetFragment.Metadata program;

    public ProgramWriter(ContentFolderItemVodAssetFragment.Metadata metadata) {
        this.program = metadata;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(ContentFolderItemVodAssetFragment.Metadata.FIELDS[0], this.program.typename);
        CatalogMarshaller metaDataFragment = new CatalogMarshaller(this.program.fragments.metaDataFragment);
        k2.b_2 writer = (k2.b_2) responseWriter;
        metaDataFragment.a(writer);
    }
}
