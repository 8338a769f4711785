/*
 * Writes a ChangeHouseholdOnboardingInfo object out: its type name goes to the writer with
 * FIELDS[0], and then OptionalItemMarshaller writes the householdOnboardingInfo fragment into that
 * same writer rather than into a nested object, so the fragment fields sit beside the type name.
 */
package app.graphql.mutations;

import app.graphql2.OptionalItemMarshaller;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemFragmentWriter implements ResponseFieldMarshaller {

    public final ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo;

    public ItemFragmentWriter(ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo) {
        this.changeHouseholdOnboardingInfo = changeHouseholdOnboardingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.k(ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo.FIELDS[0],
                changeHouseholdOnboardingInfo.typename);
        (new OptionalItemMarshaller(changeHouseholdOnboardingInfo.fragments.householdOnboardingInfo)).marshal(writer);
    }

}
