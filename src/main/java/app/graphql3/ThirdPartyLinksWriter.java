/*
 * Passes a TrendingSearchesQuery TrendingSearches to a k2.b_2 writer: typename, id, the items list
 * of strings, and then, when present, its catalogInfo fragment through EntitlementMarshaller on
 * the same writer.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import app.graphql2.CatalogInfoFragment;
import app.graphql2.EntitlementMarshaller;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThirdPartyLinksWriter implements v1.n_2 {
    public final TrendingSearchesQuery.TrendingSearches data;

    public ThirdPartyLinksWriter(TrendingSearchesQuery.TrendingSearches trendingSearches) {
        this.data = trendingSearches;
    }

    @Override
    public void a(v1.p responseWriter2) {
        // This type keeps its fields in $responseFields rather than FIELDS.
        v1.l_2[] responseFieldArr = TrendingSearchesQuery.TrendingSearches.$responseFields;
        v1.l_2 typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.id);
        v1.l_2 responseField = responseFieldArr[2];
        List<String> list = this.data.items;
        k2.b_2.a(responseField, list);
        // Only null goes to writeNull. An empty list still reaches writeList, with an empty
        // arrayList.
        if (list != null) {
            ArrayList arrayList = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, arrayList);
            for (String item : list) {
                // Strings go straight into listWriter.c with no per-item writer. A null item is
                // added as-is, whereas a null entry fails in the list loops of EventWriter and
                // ChannelListWriter3.
                listWriter.c.add(item);
            }
            ViewInflater.writeList(responseField, arrayList, responseWriter.c, responseField.b);
        } else {
            Utils.writeNull(responseField, null, responseWriter.c, responseField.b);
        }
        // Fragment fields go into the same writer after the object's own fields. The holder
        // is required; an absent fragment is skipped.
        TrendingSearchesQuery.TrendingSearches.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        CatalogInfoFragment catalogInfoFragment = fragments.catalogInfo;
        if (catalogInfoFragment == null) {
            return;
        }
        EntitlementMarshaller entitlementMarshaller = new EntitlementMarshaller(catalogInfoFragment);
        // Runs only when catalogInfo exists. Its fields join this object's level after the items
        // list.
        Objects.requireNonNull(responseWriter);
        entitlementMarshaller.a(responseWriter);
    }
}
