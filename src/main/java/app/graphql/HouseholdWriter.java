/*
 * Writes a household: __typename under RESPONSE_FIELDS[0], then the profilesOnlyFragment fields.
 * Those go through ContentFolderItemsEdgeMarshaller onto the same writer, not as a nested field.
 */
package app.graphql;

import app.graphql2.ContentFolderItemsEdgeMarshaller;

public class HouseholdWriter implements v1.n_2 {
    public final OnlyProfilesQuery.Household2 household;

    public HouseholdWriter(OnlyProfilesQuery.Household2 household) {
        this.household = household;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(OnlyProfilesQuery.Household2.RESPONSE_FIELDS[0], household.typename);
        new ContentFolderItemsEdgeMarshaller(household.fragments.profilesOnlyFragment).a(realWriter);
    }
}
