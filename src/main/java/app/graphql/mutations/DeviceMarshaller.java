/*
 * Writes a BasicHouseholdDevicesQuery.Me: __typename and firstName at indices 0 and 1, then the
 * household nested through FragmentWriter2 at index 2.
 */
package app.graphql.mutations;

public class DeviceMarshaller implements v1.n_2 {
    public final BasicHouseholdDevicesQuery.Me source;

    public DeviceMarshaller(BasicHouseholdDevicesQuery.Me source) {
        this.source = source;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        writer.k(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[0], this.source.__typename);
        writer.k(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[1], this.source.firstName);
        writer.i(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[2], new FragmentWriter2(this.source.household));
    }
}
