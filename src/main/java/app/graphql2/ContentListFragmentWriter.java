/*
 * Writes a profiles object from Household2 into a response writer: __typename, the custom-typed
 * id, the items list, and then the fields of its catalog-info fragment on the same writer.
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentListFragmentWriter implements ResponseFieldMarshaller {
    public final Household2.Profiles2 data;

    public ContentListFragmentWriter(Household2.Profiles2 profiles2) {
        this.data = profiles2;
    }

    public void a(ResponseWriter responseWriter) {
        // Entries are used by position: 0 for __typename, 1 for id and 2 for items.
        ResponseField[] responseFieldArr = Household2.Profiles2.$responseFields;

        ResponseField responseField = responseFieldArr[0];
        Household2.Profiles2 profiles2 = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, profiles2.__typename);

        responseWriter2.g((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);

        ResponseField responseField2 = responseFieldArr[2];
        List<Household2.Item> list = this.data.items;
        k2.RealResponseWriter.a(responseField2, list);
        // A null items list is stored as a null value for field 2, not as an empty list.
        if (list == null) {
            Utils.putValue(responseField2, null, responseWriter2.c, responseField2.b);
        } else {
            // Each item is marshalled into its own entry of the collected list.
            ArrayList list2 = new ArrayList<>();
            // The list item writer gathers each item's marshalled output into list2; an empty
            // items list yields an empty list2, which is still written.
            k2.RealResponseWriter.ListItemWriter listItemWriter = new k2.RealResponseWriter.ListItemWriter(responseWriter2.a_5, responseWriter2.b, list2);
            for (Household2.Item item : list) {
                // A null item fails here, after the entries before it were already written into
                // list2.
                Objects.requireNonNull(item);
                listItemWriter.a(new ContentFolderItemEventMarshaller(item));
            }
            ViewInflater.putList(responseField2, list2, responseWriter2.c, responseField2.b);
        }

        Household2.Profiles2.ProfilesFragments profilesFragments = profiles2.fragments;
        Objects.requireNonNull(profilesFragments);
        CatalogInfoFragment catalogInfoFragment = profilesFragments.catalogInfo;
        Objects.requireNonNull(catalogInfoFragment);
        // The catalog-info fragment writes onto the same writer, so its fields join the profiles
        // object, not a nested one.
        new EntitlementMarshaller(catalogInfoFragment).a(responseWriter2);
    }
}
