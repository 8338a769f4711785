/*
 * Serializes the personal event info returned by either the favourite or the unfavourite mutation.
 * Each constructor takes one of the two nested types and stores it as a plain Object, so marshal
 * has to check the runtime type and dispatch to the matching static writer. Both writers emit the
 * same three fields in the same order: type name, id as a custom scalar, then the favourited flag.
 */
package app.graphql3;

/**
 * Writes PersonalEventInfo or PersonalEventInfo with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PersonalEventInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final Object data;

    public PersonalEventInfoMarshaller(app.graphql3.FavouriteItemMutation.PersonalEventInfo data) {
        this.data = data;
    }

    public PersonalEventInfoMarshaller(app.graphql3.UnfavouriteItemMutation.PersonalEventInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.FavouriteItemMutation.PersonalEventInfo) {
            writeFavouriteItemMutationPersonalEventInfo((app.graphql3.FavouriteItemMutation.PersonalEventInfo) data, writer);
        } else if (data instanceof app.graphql3.UnfavouriteItemMutation.PersonalEventInfo) {
            writeUnfavouriteItemMutationPersonalEventInfo((app.graphql3.UnfavouriteItemMutation.PersonalEventInfo) data, writer);
        } else {
            // Reached only when data is null, because the constructors admit just the two handled
            // types and instanceof is false for null.
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    static void writeFavouriteItemMutationPersonalEventInfo(app.graphql3.FavouriteItemMutation.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[0], data.typename);
        // The cast lets writeCustom accept the descriptor, and it throws ClassCastException if
        // element 1 is not a custom-type field.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[2], data.favourited);
    }

    static void writeUnfavouriteItemMutationPersonalEventInfo(app.graphql3.UnfavouriteItemMutation.PersonalEventInfo data, v1.ResponseWriter writer) {
        // This type keeps its descriptors in FIELDS, and slots 0 to 2 pair with typename, id and
        // favourited in that order.
        writer.writeString(app.graphql3.UnfavouriteItemMutation.PersonalEventInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.UnfavouriteItemMutation.PersonalEventInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql3.UnfavouriteItemMutation.PersonalEventInfo.FIELDS[2], data.favourited);
    }
}
