/*
 * Serializes the personal recording info carried by the favourite and unfavourite mutation results
 * into a response writer. The two constructors accept the two nested types and keep either one in
 * an Object field, and marshal picks the static writer by instanceof. Each writer outputs the type
 * name, then id through the custom-scalar path, then the favourited boolean.
 */
package app.graphql3;

/**
 * Writes PersonalRecordingInfo or PersonalRecordingInfo with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalRecordingInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final Object data;

    public PersonalRecordingInfoMarshaller(app.graphql3.FavouriteItemMutation.PersonalRecordingInfo data) {
        this.data = data;
    }

    public PersonalRecordingInfoMarshaller(app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.FavouriteItemMutation.PersonalRecordingInfo) {
            writeFavouriteItemMutationPersonalRecordingInfo((app.graphql3.FavouriteItemMutation.PersonalRecordingInfo) data, writer);
        } else if (data instanceof app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo) {
            writeUnfavouriteItemMutationPersonalRecordingInfo((app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo) data, writer);
        } else {
            // Only a null data reaches this branch, since no constructor accepts any other type
            // and instanceof rejects null.
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    static void writeFavouriteItemMutationPersonalRecordingInfo(app.graphql3.FavouriteItemMutation.PersonalRecordingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[0], data.typename);
        // Element 1 is cast to a custom-type field so that writeCustom can take it; any other
        // descriptor type fails at run time.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[2], data.favourited);
    }

    static void writeUnfavouriteItemMutationPersonalRecordingInfo(app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo data, v1.ResponseWriter writer) {
        // Descriptors come from FIELDS rather than RESPONSE_FIELDS, and each index must keep
        // pointing at the field whose value is written beside it.
        writer.writeString(app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], data.favourited);
    }
}
