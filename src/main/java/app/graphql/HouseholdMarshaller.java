/*
 * Writes a household back out: first its __typename under Household.FIELDS[0], then the household
 * fragment's own fields at the same level through ContentFolderMarshaller4, mirroring how
 * HouseholdMapper reads both from one reader.
 */
package app.graphql;

import app.graphql2.ContentFolderMarshaller4;
import app.graphql2.Household2;
import v1.n_2;
import v1.p;

public class HouseholdMarshaller implements n_2 {
    public final HouseholdInfoQuery.Household household;

    public HouseholdMarshaller(HouseholdInfoQuery.Household household) {
        this.household = household;
    }

    @Override
    public void a(p writer) {
        writer.k(HouseholdInfoQuery.Household.FIELDS[0], household.typename);
        HouseholdInfoQuery.Household.Fragments fragments = household.fragments;
        Household2 householdFragment = fragments.householdFragment;
        new ContentFolderMarshaller4(householdFragment).a(writer);
    }
}
