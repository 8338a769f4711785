/*
 * Passes an UnfavouriteItem's typename with FIELDS[0] to the writer's k, then passes FIELDS[1] to
 * i with the item's own marshaller. When item is null, i gets null instead, so an absent item is
 * never dereferenced.
 */
package app.graphql3;

public class OptionalFieldMarshaller implements v1.n_2 {
    public final UnfavouriteItemMutation.UnfavouriteItem fragment;

    public OptionalFieldMarshaller(UnfavouriteItemMutation.UnfavouriteItem unfavouriteItem) {
        this.fragment = unfavouriteItem;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[0], this.fragment.typename);
        v1.l_2 responseField = UnfavouriteItemMutation.UnfavouriteItem.FIELDS[1];
        v1.n_2 marshaller = null;
        UnfavouriteItemMutation.Item item = this.fragment.item;
        if (item != null) {
            marshaller = item.marshaller();
        }
        responseWriter.i(responseField, marshaller);
    }
}
