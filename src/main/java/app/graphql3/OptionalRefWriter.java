/*
 * Serialises a FavouriteItemMutation favourite item: the typename first, then the nested item
 * written through the item's own marshaller(). A null item passes a null marshaller, so no
 * marshaller is created for it.
 */
package app.graphql3;

public class OptionalRefWriter implements v1.n_2 {
    public final FavouriteItemMutation.FavouriteItem fields;

    public OptionalRefWriter(FavouriteItemMutation.FavouriteItem favouriteItem) {
        this.fields = favouriteItem;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] responseFieldArr = FavouriteItemMutation.FavouriteItem.RESPONSE_FIELDS;
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseFieldArr[0], this.fields.typename);
        v1.l_2 responseField = responseFieldArr[1];
        FavouriteItemMutation.Item item = this.fields.item;
        responseWriter2.i(responseField, item != null ? item.marshaller() : null);
    }
}
