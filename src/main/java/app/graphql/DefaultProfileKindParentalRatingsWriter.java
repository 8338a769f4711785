/*
 * Writes a DefaultProfileKindParentalRatings value into a RealResponseWriter using that class's
 * RESPONSE_FIELDS, in the same index order the mapper reads: the type name, then the id as a
 * custom scalar, then the items list, with each element written by ItemWriter.
 */
package app.graphql;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import k2.RealResponseWriter;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class DefaultProfileKindParentalRatingsWriter implements Marshaller {
    public final DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings ratings;

    public DefaultProfileKindParentalRatingsWriter(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings defaultProfileKindParentalRatings) {
        this.ratings = defaultProfileKindParentalRatings;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.RESPONSE_FIELDS;
        ResponseField responseField = responseFieldArr[0];
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseField, this.ratings.typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.ratings.id);
        ResponseField itemsField = responseFieldArr[2];
        List<DefaultProfileKindParentalRatingsQuery.Item> items = this.ratings.items;
        RealResponseWriter.checkFieldValue(itemsField, items);
        if (items == null) {
            // A null list is stored as a null value under the field's response name rather than as
            // an empty list.
            ViewInflater.putValue(itemsField, null, realResponseWriter.buffer, itemsField.responseName);
        } else {
            // Each item is written into its own list buffer before the list is stored under the field name.
            ArrayList list = new ArrayList<>();
            // The list writer shares the parent writer's operation variables and scalar adapters,
            // so custom scalars inside items are written with the same adapters.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(realResponseWriter.operationVariables, realResponseWriter.scalarTypeAdapters, list);
            for (DefaultProfileKindParentalRatingsQuery.Item item : items) {
                listItemWriter.writeObject(new ItemWriter(item));
            }
            ViewInflater.putList(itemsField, list, realResponseWriter.buffer, itemsField.responseName);
        }
    }
}
