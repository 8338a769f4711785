/*
 * Serializes the personal VOD product info found in both the favourite and the unfavourite
 * mutation results. The constructors each take one nested type and store it in a shared Object
 * field, and marshal then uses instanceof to send it to the right static writer. Either writer
 * emits the type name first, the id second through writeCustom, and the favourited boolean last.
 */
package app.graphql3;

/**
 * Writes PersonalVODProductInfo or PersonalVODProductInfo with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalVODProductInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final Object data;

    public PersonalVODProductInfoMarshaller(app.graphql3.FavouriteItemMutation.PersonalVODProductInfo data) {
        this.data = data;
    }

    public PersonalVODProductInfoMarshaller(app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.FavouriteItemMutation.PersonalVODProductInfo) {
            writeFavouriteItemMutationPersonalVODProductInfo((app.graphql3.FavouriteItemMutation.PersonalVODProductInfo) data, writer);
        } else if (data instanceof app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo) {
            writeUnfavouriteItemMutationPersonalVODProductInfo((app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo) data, writer);
        } else {
            // Only null can arrive here, since the constructors allow just these two types and
            // instanceof never matches null.
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    static void writeFavouriteItemMutationPersonalVODProductInfo(app.graphql3.FavouriteItemMutation.PersonalVODProductInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[0], data.typename);
        // Slot 1 is cast so that writeCustom accepts it, and a descriptor of another kind in that
        // slot would throw a ClassCastException.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[2], data.favourited);
    }

    static void writeUnfavouriteItemMutationPersonalVODProductInfo(app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo data, v1.ResponseWriter writer) {
        // Here the descriptor array is FIELDS rather than RESPONSE_FIELDS, and the index order
        // ties each descriptor to its value.
        writer.writeString(app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[2], data.favourited);
    }
}
