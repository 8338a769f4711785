/*
 * Serializes the personal VOD asset info that the favourite and unfavourite mutations both return.
 * Whichever of the two types a constructor receives is held as an Object, and marshal branches on
 * instanceof to choose the matching static writer. Both writers produce the type name, the id as a
 * custom scalar and the favourited flag, always in that sequence.
 */
package app.graphql3;

/**
 * Writes PersonalVODAssetInfo or PersonalVODAssetInfo with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalVODAssetInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final Object data;

    public PersonalVODAssetInfoMarshaller(app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo data) {
        this.data = data;
    }

    public PersonalVODAssetInfoMarshaller(app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo) {
            writeFavouriteItemMutationPersonalVODAssetInfo((app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo) data, writer);
        } else if (data instanceof app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo) {
            writeUnfavouriteItemMutationPersonalVODAssetInfo((app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo) data, writer);
        } else {
            // This throws only for a null data, because a constructor cannot store anything else
            // and instanceof is false for null.
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    static void writeFavouriteItemMutationPersonalVODAssetInfo(app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[0], data.typename);
        // The cast narrows the descriptor for writeCustom and throws ClassCastException if slot 1
        // is not a custom-type field.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[2], data.favourited);
    }

    static void writeUnfavouriteItemMutationPersonalVODAssetInfo(app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo data, v1.ResponseWriter writer) {
        // The unfavourite variant exposes its descriptors as FIELDS, so slots 0, 1 and 2 must stay
        // aligned with typename, id and favourited.
        writer.writeString(app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[2], data.favourited);
    }
}
