/*
 * Writes nine properties of an EntitlementsFragment to a ResponseWriter in the index order of
 * EntitlementsFragment.fields: type name, id, then the remaining seven, each paired with the
 * descriptor at its index.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageInfoMarshaller2 implements ResponseFieldMarshaller {

    public final EntitlementsFragment info;

    public ImageInfoMarshaller2(EntitlementsFragment info) {
        this.info = info;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {

        marshaller.k(EntitlementsFragment.fields[0], info.typename);
        marshaller.g((ResponseField.CustomTypeField) EntitlementsFragment.fields[1], info.id);
        marshaller.f(EntitlementsFragment.fields[2], info.pauseLiveTV);
        marshaller.f(EntitlementsFragment.fields[3], info.restartTV);
        marshaller.f(EntitlementsFragment.fields[4], info.catchupTV);
        // Indices 1, 5 and 7 are cast to CustomTypeField, so those entries of
        // EntitlementsFragment.fields must be of that kind or the cast throws ClassCastException.
        marshaller.g((ResponseField.CustomTypeField) EntitlementsFragment.fields[5], info.catchupTVAvailableUntil);
        marshaller.f(EntitlementsFragment.fields[6], info.networkRecording);
        marshaller.g((ResponseField.CustomTypeField) EntitlementsFragment.fields[7], info.networkRecordingPlannableUntil);
        marshaller.f(EntitlementsFragment.fields[8], info.ppvTV);
    }
}
