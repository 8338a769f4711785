/*
 * Writes an AvailableCommunities value using the three descriptors in AvailableCommunities.FIELDS
 * in order: __typename as a string, id as a custom scalar, and items as a list. A null list is
 * stored as null under the items field. Otherwise each item is written by its own
 * DeleteDeviceHouseholdMarshaller, and the collected results are stored under that field.
 */
package app.graphql.mutations;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import k2.RealResponseWriter;
import app.graphql.util.ViewInflater;
import app.graphql.util.Utils;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemsMarshaller implements ResponseFieldMarshaller {
    public final AvailableCommunitiesQuery.AvailableCommunities data;

    public ItemsMarshaller(final AvailableCommunitiesQuery.AvailableCommunities data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFields = AvailableCommunitiesQuery.AvailableCommunities.FIELDS;
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(responseFields[0], data.typename);
        // The cast requires FIELDS[1] to be declared as a custom-type field, or it throws
        // ClassCastException.
        realWriter.writeCustom((ResponseField.CustomTypeField) responseFields[1], data.id);
        ResponseField field = responseFields[2];
        List<AvailableCommunitiesQuery.CommunityItem> items = data.items;
        RealResponseWriter.a(field, items);
        if (items == null) {
            Utils.putField(field, null, realWriter.c, field.b);
        } else {
            // Each item is written into an accumulated list that is then stored under the field's response name.
            List<Object> accumulated = new ArrayList<>();
            RealResponseWriter.c_2 itemWriter = new RealResponseWriter.c_2(realWriter.a_5, realWriter.b, accumulated);
            for (AvailableCommunitiesQuery.CommunityItem item : items) {
                // A null item throws NullPointerException partway through, after earlier items
                // were written into accumulated but before the list is stored. An empty list
                // stores an empty list.
                Objects.requireNonNull(item);
                itemWriter.a(new DeleteDeviceHouseholdMarshaller(item));
            }
            ViewInflater.putFieldValue(field, accumulated, realWriter.c, field.b);
        }
    }
}
