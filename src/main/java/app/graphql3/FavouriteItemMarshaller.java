package app.graphql3;

/**
 * Writes FavouriteItem with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class FavouriteItemMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.FavouriteItemMutation.FavouriteItem data;

    public FavouriteItemMarshaller(app.graphql3.FavouriteItemMutation.FavouriteItem data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeFavouriteItemMutationFavouriteItem(data, writer);
    }

    static void writeFavouriteItemMutationFavouriteItem(app.graphql3.FavouriteItemMutation.FavouriteItem data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouriteItemMutation.FavouriteItem.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.FavouriteItemMutation.FavouriteItem.RESPONSE_FIELDS[1], data.item != null ? data.item.marshaller() : null);
    }
}
