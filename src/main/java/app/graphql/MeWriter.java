/*
 * Writes a Me in the order MeMapper reads it: __typename, id through the cast RESPONSE_FIELDS[1],
 * then household through HouseholdWriter.
 */
package app.graphql;

public class MeWriter implements v1.n_2 {
    public final OnlyProfilesQuery.Me me;

    public MeWriter(OnlyProfilesQuery.Me me) {
        this.me = me;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(OnlyProfilesQuery.Me.RESPONSE_FIELDS[0], me.typename);
        realWriter.g((v1.l_2.c_2) OnlyProfilesQuery.Me.RESPONSE_FIELDS[1], me.id);
        realWriter.i(OnlyProfilesQuery.Me.RESPONSE_FIELDS[2], new HouseholdWriter(me.household));
    }
}
