package app.graphql.mutations;

public class ProfileMarshaller implements v1.n_2 {
    public final ChangeDalraLorMutation.ChangeDalraLor source;

    public ProfileMarshaller(ChangeDalraLorMutation.ChangeDalraLor source) {
        this.source = source;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        // Index 0 carries changeDalraLor and index 1 the household, so both must follow
        // ChangeDalraLor.RESPONSE_FIELDS order.
        writer.k(ChangeDalraLorMutation.ChangeDalraLor.FIELDS[0], source.typename);
        writer.i(ChangeDalraLorMutation.ChangeDalraLor.FIELDS[1], new DeviceFragmentMarshaller2(source.household));
    }
}
