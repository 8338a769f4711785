/*
 * Writes a HouseholdOnboardingInfo3 record. The typename goes out as a string at index 0. The id
 * and five step-completion values follow at indices 1 to 6, each written through writeCustom with
 * its descriptor cast to ScalarFieldType.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class ParentalRatingInfoMarshaller implements Marshaller {

    public final HouseholdOnboardingInfo3 data;

    public ParentalRatingInfoMarshaller(HouseholdOnboardingInfo3 data) {
        this.data = data;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(HouseholdOnboardingInfo3.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[1], data.id);
        // The five step values are written in descriptor order. Each index must keep matching the
        // field at the same position in HouseholdOnboardingInfo3.FIELDS.
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[2], data.dalraLorStepCompleted);
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[3], data.communityStepCompleted);
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[4], data.privacyStepCompleted);
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[5], data.replayStepCompleted);
        writer.writeCustom((ResponseField.ScalarFieldType) HouseholdOnboardingInfo3.FIELDS[6], data.profilesStepCompleted);
    }
}
