/*
 * Writes an AvailableParentalRatings value back out through a response writer: typename as a plain
 * field, id as a custom-typed field, then the items list, with each item marshalled by
 * DeviceFragmentWriter.
 */
package app.graphql.mutations;

import java.util.ArrayList;
import java.util.List;

public class AvailableParentalRatingsMarshaller implements v1.n_2 {
    public final AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings;

    public AvailableParentalRatingsMarshaller(AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings) {
        this.availableParentalRatings = availableParentalRatings;
    }

    @Override
    public void a(v1.p p) {
        // The generic writer must be the k2.b_2 implementation; any other writer type fails here
        // with a ClassCastException.
        k2.b_2 writer = (k2.b_2) p;
        // marshal simple fields
        writer.k(AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[0], this.availableParentalRatings.typename);

        // marshal custom field
        writer.g((v1.l_2.c_2) AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[1], this.availableParentalRatings.id);

        // marshal object list field
        v1.l_2 itemsField = AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[2];
        List<AvailableParentalRatingsQuery.Item> items = this.availableParentalRatings.items;
        k2.b_2.a(itemsField, items);
        // A null list is written as a null value for the field; otherwise every item is first
        // collected into a list, which is then written in one step.
        if (items == null) {
            a5.u_2.u(itemsField, null, writer.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (AvailableParentalRatingsQuery.Item item : items) {
                listItemWriter.a(new DeviceFragmentWriter(item));
            }
            a5.s4_2.x(itemsField, list, writer.c, itemsField.b);
        }
    }
}
