/*
 * Writes a CastVodAssetQuery.Item in FIELDS order: typename, then id through FIELDS[1] cast to
 * v1.l_2.c_2, then title.
 */
package app.graphql3;

public class EntitlementsWriter implements v1.n_2 {

    public final CastVodAssetQuery.Item data;

    public EntitlementsWriter(CastVodAssetQuery.Item data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(CastVodAssetQuery.Item.FIELDS[0], data.typename);
        ((k2.b_2) responseWriter).g((v1.l_2.c_2) (CastVodAssetQuery.Item.FIELDS[1]), data.id);
        ((k2.b_2) responseWriter).k(CastVodAssetQuery.Item.FIELDS[2], data.title);
    }
}
