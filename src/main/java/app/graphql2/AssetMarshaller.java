/*
 * Writes a SeriesInfoFragment's typename, custom-typed id and title to a response writer. Each
 * value is paired by index with SeriesInfoFragment.FIELDS, so that array's order and these calls
 * must stay aligned.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class AssetMarshaller implements ResponseFieldMarshaller {
    public final SeriesInfoFragment fragment;

    public AssetMarshaller(SeriesInfoFragment seriesInfoFragment) {
        this.fragment = seriesInfoFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesInfoFragment.FIELDS[0], this.fragment.__typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1] is typed
        // only as ResponseField.
        writer.writeCustom((ResponseField.CustomTypeField) SeriesInfoFragment.FIELDS[1], this.fragment.id);
        writer.writeString(SeriesInfoFragment.FIELDS[2], this.fragment.title);
    }
}
