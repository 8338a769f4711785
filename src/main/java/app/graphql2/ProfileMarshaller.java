/*
 * Writes a VodAssetDetailsFragment.PersonalVODInfo to a response writer. It writes three fields in
 * FIELDS order: typename, id and favourited.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetailsFragment.PersonalVODInfo personalVODInfo;

    public ProfileMarshaller(VodAssetDetailsFragment.PersonalVODInfo personalVODInfo) {
        this.personalVODInfo = personalVODInfo;
    }

    public void a(ResponseWriter responseWriter) {
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(VodAssetDetailsFragment.PersonalVODInfo.FIELDS[0], this.personalVODInfo.typename);
        // FIELDS[1] must be a ResponseField.CustomTypeField, or this cast throws before the id and
        // favourited fields are written.
        responseWriter2.g((ResponseField.CustomTypeField) VodAssetDetailsFragment.PersonalVODInfo.FIELDS[1], this.personalVODInfo.id);
        responseWriter2.f(VodAssetDetailsFragment.PersonalVODInfo.FIELDS[2], this.personalVODInfo.favourited);
    }
}
