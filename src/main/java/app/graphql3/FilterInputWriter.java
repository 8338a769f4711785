/*
 * Writes a CastVodAssetQuery.VodAsset2 to a ResponseWriter, one field for each FIELDS position
 * from 0 to 6 in that order. Typename, id and title come first, then four nested objects through
 * VodAssetMarshaller.marshallerFor.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FilterInputWriter implements ResponseFieldMarshaller {

    public final CastVodAssetQuery.VodAsset2 vodAsset;
    public FilterInputWriter(CastVodAssetQuery.VodAsset2 vodAsset2){
        vodAsset = vodAsset2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastVodAssetQuery.VodAsset2.FIELDS[0], vodAsset.typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and it throws
        // ClassCastException if FIELDS[1] is of another kind.
        writer.writeCustom((ResponseField.CustomTypeField)CastVodAssetQuery.VodAsset2.FIELDS[1], vodAsset.id);
        writer.writeString(CastVodAssetQuery.VodAsset2.FIELDS[2], vodAsset.title);
        // Only backgroundImage is null-checked: when it is absent, null is written in place of a
        // marshaller.
        writer.writeObject(CastVodAssetQuery.VodAsset2.FIELDS[3], vodAsset.backgroundImage != null ? VodAssetMarshaller.marshallerFor(vodAsset.backgroundImage) : null);
        writer.writeObject(CastVodAssetQuery.VodAsset2.FIELDS[4], VodAssetMarshaller.marshallerFor(vodAsset.parentalRating));
        writer.writeObject(CastVodAssetQuery.VodAsset2.FIELDS[5], VodAssetMarshaller.marshallerFor(vodAsset.metadata));
        writer.writeObject(CastVodAssetQuery.VodAsset2.FIELDS[6], VodAssetMarshaller.marshallerFor(vodAsset.trailers));
    }
}
