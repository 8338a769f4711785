/*
 * Writes a Household2.OnboardingInfo to a response writer. The typename is written under the first
 * of the type's $responseFields. The wrapped HouseholdOnboardingInfo3 fragment is then passed to a
 * ParentalRatingInfoMarshaller, which writes into the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class IconMarshaller implements ResponseFieldMarshaller {
    public final Household2.OnboardingInfo onboardingInfo;

    public IconMarshaller(Household2.OnboardingInfo onboardingInfo) {
        this.onboardingInfo = onboardingInfo;
    }

    public void a(ResponseWriter responseWriter) {
        ResponseField responseField = Household2.OnboardingInfo.$responseFields[0];
        String str2 = this.onboardingInfo.__typename;
        // Only a k2.RealResponseWriter is accepted; any other writer type fails this cast with
        // ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str2);
        Household2.OnboardingInfo onboardingInfo = this.onboardingInfo;
        Household2.OnboardingInfo.OnboardingInfoFragments onboardingInfoFragments = onboardingInfo.fragments;
        // Both null checks run after the typename has been written, so a missing fragment leaves
        // partial output behind a NullPointerException.
        Objects.requireNonNull(onboardingInfoFragments);
        HouseholdOnboardingInfo3 householdOnboardingInfo3 = onboardingInfoFragments.householdOnboardingInfoFragment;
        Objects.requireNonNull(householdOnboardingInfo3);
        ParentalRatingInfoMarshaller parentalRatingInfoMarshaller = new ParentalRatingInfoMarshaller(householdOnboardingInfo3);
        Objects.requireNonNull(responseWriter2);
        parentalRatingInfoMarshaller.a(responseWriter2);
    }
}
