package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;

/**
 * Writes a HouseholdOnboardingInfo2.OnboardingInfo: its __typename, then the onboarding info
 * fragment's fields into the same writer.
 */
public class FragmentMarshaller implements Marshaller {
    public final HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo;

    public FragmentMarshaller(HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo) {
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public void write(ResponseWriter writer) {
        writer.writeString(HouseholdOnboardingInfo2.OnboardingInfo.FIELDS[0], onboardingInfo.__typename);
        new ParentalRatingInfoMarshaller(onboardingInfo.fragments.householdOnboardingInfoFragment).write(writer);
    }
}
