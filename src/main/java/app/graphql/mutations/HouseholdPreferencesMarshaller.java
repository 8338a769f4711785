/*
 * Writes an AvailableLanguagesQuery.Languages object: __typename, id, then the items list. Each
 * item goes through an ItemWriter into a list writer that collects into itemValues, and that list
 * is stored for the items field only after every item is written.
 */
package app.graphql.mutations;

import app.graphql.util.ViewInflater;
import app.graphql.util.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HouseholdPreferencesMarshaller implements v1.n_2 {
    public final AvailableLanguagesQuery.Languages input;

    public HouseholdPreferencesMarshaller(AvailableLanguagesQuery.Languages input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] availFields = AvailableLanguagesQuery.Languages.fields;
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(availFields[0], input.typename);
        // availFields[1] must be a v1.l_2.c_2, or this cast throws ClassCastException.
        responseWriter.g((v1.l_2.c_2) availFields[1], input.id);
        v1.ResponseField itemsField = availFields[2];
        List<AvailableLanguagesQuery.Item> items = input.items;
        k2.b_2.a(itemsField, items);
        if (items == null) {
            // A missing list is still recorded, with a null value
            ViewInflater.putFieldValue(itemsField, null, responseWriter.c, itemsField.b);
            return;
        }
        List itemValues = new ArrayList();
        k2.b_2.c_2 listWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, itemValues);
        for (AvailableLanguagesQuery.Item item : items) {
            // A null element throws NullPointerException, leaving the items field unstored.
            Objects.requireNonNull(item);
            ItemWriter itemWriter = new ItemWriter(item);
            listWriter.a(itemWriter);
        }
        TextUtil.putFieldValue(itemsField, itemValues, responseWriter.c, itemsField.b);
    }
}
