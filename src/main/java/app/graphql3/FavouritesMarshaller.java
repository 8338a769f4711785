/*
 * Writes a Favourites value to a v1.ResponseWriter as its typename, its custom id and then the
 * items list, where each FavouriteItem supplies its own marshaller through marshaller() instead of
 * a wrapper defined here.
 */
package app.graphql3;

/**
 * Writes Favourites with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class FavouritesMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.FavouritesQuery.Favourites data;

    public FavouritesMarshaller(app.graphql3.FavouritesQuery.Favourites data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeFavouritesQueryFavourites(data, writer);
    }

    static void writeFavouritesQueryFavourites(app.graphql3.FavouritesQuery.Favourites data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.FavouritesQuery.Favourites.FIELDS[0], data.typename);
        // FIELDS[1] must be a CustomTypeField, or this cast throws ClassCastException.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.FavouritesQuery.Favourites.FIELDS[1], data.id);
        writer.writeList(app.graphql3.FavouritesQuery.Favourites.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Every item must be a FavouritesQuery.FavouriteItem; any other element fails the
                // cast while the list is written.
                listItemWriter.writeObject(((app.graphql3.FavouritesQuery.FavouriteItem) item).marshaller());
            }
        });
    }
}
