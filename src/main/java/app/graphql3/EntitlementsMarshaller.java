/*
 * Writes a SearchGenresQuery.SearchGenres value out through a response writer. The typename and id
 * go out with the first two responseFields entries, and the items list goes with the third. Each
 * item is wrapped in a HeartbeatInfoMarshaller and appended to a fresh list, and that list is then
 * stored for the field. A null items list is stored as null, while an empty list produces an empty
 * stored list.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntitlementsMarshaller implements v1.n_2 {

    public final SearchGenresQuery.SearchGenres operation;

    public EntitlementsMarshaller(SearchGenresQuery.SearchGenres operation) {
        this.operation = operation;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] responseFields = SearchGenresQuery.SearchGenres.responseFields;
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(responseFields[0], this.operation.typename);
        responseWriter.g((v1.l_2.c_2) responseFields[1], this.operation.id);
        v1.ResponseField f = responseFields[2];
        List<SearchGenresQuery.Item> items = this.operation.items;
        k2.b_2.a(f, items);
        if (items == null) {
            Utils.putFieldValue(f, null, responseWriter.c, f.b);
        } else {

            List<Object> list = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);

            SearchGenresQuery.Item item;
            int length = items.size();
            for (int i = 0; i < length; i++) {
                item = items.get(i);
                // A null item stops the loop with a NullPointerException instead of being written
                // as null, so no list gets stored.
                Objects.requireNonNull(item);
                listWriter.a(new HeartbeatInfoMarshaller(item));
            }
            ViewInflater.putFieldValues(f, list, responseWriter.c, f.b);
        }

    }

}
