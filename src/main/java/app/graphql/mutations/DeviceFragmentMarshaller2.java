package app.graphql.mutations;

import app.graphql2.ContentFolderMarshaller4;

public class DeviceFragmentMarshaller2 implements v1.n_2 {
    public final ChangeDalraLorMutation.MutationHousehold source;

    public DeviceFragmentMarshaller2(ChangeDalraLorMutation.MutationHousehold source) {
        this.source = source;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        // __typename is the only field written from MutationHousehold itself; all the household
        // fields come from ContentFolderMarshaller4.
        writer.k(ChangeDalraLorMutation.MutationHousehold.RESPONSE_FIELDS[0], source.__typename);
        // The fragment's fields are written inline into the same object.
        new ContentFolderMarshaller4(source.fragments.household).a(writer);
    }
}
