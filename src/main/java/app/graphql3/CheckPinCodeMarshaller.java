/*
 * Writes a FavouritesQuery.Favourites value out through a response writer. The typename and id go
 * out with the first two entries of the Favourites FIELDS array, and the items list goes with the
 * third. Each item is turned into its own marshaller and appended to a fresh list, and that list
 * is then stored for the field. A null items list is stored as null, while an empty list produces
 * an empty stored list.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class CheckPinCodeMarshaller implements v1.n_2 {

    public final FavouritesQuery.Favourites operation;

    public CheckPinCodeMarshaller(FavouritesQuery.Favourites operation) {
        this.operation = operation;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] $fields = FavouritesQuery.Favourites.FIELDS;
        k2.b_2 writer2 = (k2.b_2) writer;
        writer2.k($fields[0], this.operation.typename);
        writer2.g((v1.l_2.c_2) $fields[1], this.operation.id);
        v1.l_2 f = $fields[2];
        List<FavouritesQuery.FavouriteItem> items = this.operation.items;
        k2.b_2.a(f, items);
        // A null list is stored as null and never reaches the per-item loop below.
        if (items == null) {
            Utils.putFieldValue(f, null, writer2.c, f.b);
        } else {
            List<Object> list = new ArrayList<>();
            // The list writer shares the parent writer's a_5 and b values and appends into list,
            // which is stored only after every item has been added.
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer2.a_5, writer2.b, list);
            FavouritesQuery.FavouriteItem favouriteItem;
            int length = items.size();
            for (int i = 0; i < length; i++) {
                favouriteItem = items.get(i);
                listWriter.a(favouriteItem.marshaller());
            }
            ViewInflater.putFieldValues(f, list, writer2.c, f.b);
        }

    }

}
