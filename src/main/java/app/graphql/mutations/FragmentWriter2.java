/*
 * Used by DeviceMarshaller for the household. It writes __typename under index 0, then lets
 * ContentMarshaller2 write basicHouseholdFragment with the same writer.
 */
package app.graphql.mutations;

import app.graphql2.ContentMarshaller2;

public class FragmentWriter2 implements v1.n_2 {
    public final BasicHouseholdDevicesQuery.Household2 source;

    public FragmentWriter2(BasicHouseholdDevicesQuery.Household2 source) {
        this.source = source;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        writer.k(BasicHouseholdDevicesQuery.Household2.RESPONSE_FIELDS[0], source.__typename);
        // The fragment's fields are written inline into the same object.
        new ContentMarshaller2(source.fragments.basicHouseholdFragment).a(writer);
    }
}
