/*
 * Writes a VodAssetEntitlement's four values back out, each paired with the matching descriptor
 * from VodAssetEntitlement.FIELDS in array order.
 */
package app.graphql2;

public class RatingWriter implements v1.ResponseFieldMarshaller {
    public final VodAssetEntitlement fragment;

    public RatingWriter(VodAssetEntitlement vodAssetEntitlement) {
        this.fragment = vodAssetEntitlement;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        v1.ResponseField[] responseFieldArr = VodAssetEntitlement.FIELDS;
        writer.k(responseFieldArr[0], this.fragment.__typename);
        // Fields 1 and 2 are cast to CustomTypeField to carry id and playbackAvailableUntil, and
        // field 3 carries the playback value.
        writer.g((v1.ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        writer.g((v1.ResponseField.CustomTypeField) responseFieldArr[2], this.fragment.playbackAvailableUntil);
        writer.f(responseFieldArr[3], this.fragment.playback);
    }
}
