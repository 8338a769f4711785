package app.graphql3;

/**
 * Writes UnfavouriteItem with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class UnfavouriteItemMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.UnfavouriteItemMutation.UnfavouriteItem data;

    public UnfavouriteItemMarshaller(app.graphql3.UnfavouriteItemMutation.UnfavouriteItem data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeUnfavouriteItemMutationUnfavouriteItem(data, writer);
    }

    static void writeUnfavouriteItemMutationUnfavouriteItem(app.graphql3.UnfavouriteItemMutation.UnfavouriteItem data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.UnfavouriteItemMutation.UnfavouriteItem.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.UnfavouriteItemMutation.UnfavouriteItem.FIELDS[1], data.item != null ? data.item.marshaller() : null);
    }
}
