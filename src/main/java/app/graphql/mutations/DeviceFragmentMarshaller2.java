package app.graphql.mutations;

import app.graphql2.ContentMarshaller2;

public class DeviceFragmentMarshaller2 implements v1.n_2 {
    public final ChangeDalraLorMutation.Household source;

    public DeviceFragmentMarshaller2(ChangeDalraLorMutation.Household source) {
        this.source = source;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        // __typename is the only field written from Household itself; all the household
        // fields come from ContentMarshaller2.
        writer.k(ChangeDalraLorMutation.Household.FIELDS[0], source.typename);
        // The fragment's fields are written inline into the same object.
        new ContentMarshaller2(source.fragments.householdFragment).a(writer);
    }
}
