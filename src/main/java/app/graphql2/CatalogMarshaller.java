/*
 * Writes a MetaDataFragment out field by field in MetaDataFragment.FIELDS order: typename, id,
 * title, then seriesInfo and episodeInfo. A nested object that is present gets its own marshaller,
 * and an absent one is written as null.
 */
package app.graphql2;

public class CatalogMarshaller implements v1.n_2 {

    public final MetaDataFragment source;

    public CatalogMarshaller(MetaDataFragment variable) {
        this.source = variable;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(MetaDataFragment.FIELDS[0], source.typename);
        writer.g((v1.l_2.c_2) MetaDataFragment.FIELDS[1], source.id);
        writer.k(MetaDataFragment.FIELDS[2], source.title);
        writer.i(MetaDataFragment.FIELDS[3], source.seriesInfo != null ? new ParentFragmentMarshaller(source.seriesInfo) : null);
        writer.i(MetaDataFragment.FIELDS[4], source.episodeInfo != null ? new EntitlementMarshaller2(source.episodeInfo) : null);
    }
}
