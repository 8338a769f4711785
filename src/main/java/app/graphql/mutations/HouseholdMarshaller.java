/*
 * Writes a ChangeHouseholdCommunity payload in the order of its FIELDS: __typename at index 0,
 * then the household object at index 1, whose contents HouseholdMarshaller2 writes.
 */
package app.graphql.mutations;

import java.util.Objects;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class HouseholdMarshaller implements ResponseFieldMarshaller {
    public final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity household;

    public HouseholdMarshaller(final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity household) {
        this.household = household;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Any writer that is not a RealResponseWriter fails this cast with ClassCastException.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.FIELDS[0], household.typename);
        ResponseField field = ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.FIELDS[1];
        ChangeHouseholdCommunityMutation.Household2 householdData = household.household;
        // A null household throws NullPointerException after __typename has been written.
        Objects.requireNonNull(householdData);
        HouseholdMarshaller2 householdMarshaller2 = new HouseholdMarshaller2(householdData);
        realWriter.writeObject(field, householdMarshaller2);
    }
}
