/*
 * Writes a Me in Me.FIELDS order: __typename as a string, id as the custom-typed value, and
 * household as a nested object through HouseholdMarshaller.
 */
package app.graphql;

import v1.l_2;
import v1.n_2;
import v1.p;

public class MeMarshaller implements n_2 {
    public final HouseholdInfoQuery.Me me;

    public MeMarshaller(HouseholdInfoQuery.Me me) {
        this.me = me;
    }

    @Override
    public void a(p writer) {
        writer.k(HouseholdInfoQuery.Me.FIELDS[0], me.typename);
        // The cast matches index 1 being declared with CustomType.ID.
        writer.g((l_2.c_2) HouseholdInfoQuery.Me.FIELDS[1], me.id);
        writer.i(HouseholdInfoQuery.Me.FIELDS[2], new HouseholdMarshaller(me.household));
    }
}
