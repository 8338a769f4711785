/*
 * Writes a HouseholdOnboardingInfo2 as its __typename and an optional nested onboardingInfo
 * object, which a FragmentMarshaller writes when it is present.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class OptionalItemMarshaller implements ResponseFieldMarshaller {

    public final HouseholdOnboardingInfo2 source;

    public OptionalItemMarshaller(HouseholdOnboardingInfo2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(HouseholdOnboardingInfo2.FIELDS[0], this.source.__typename);
        ResponseField responseField = HouseholdOnboardingInfo2.FIELDS[1];
        HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo = this.source.onboardingInfo;
        // When onboardingInfo is null, no FragmentMarshaller is made and writer.i receives null
        // for FIELDS[1].
        FragmentMarshaller fragmentMarshaller = null;
        if (onboardingInfo != null) {
            fragmentMarshaller = new FragmentMarshaller(onboardingInfo);

        }

        writer.i(responseField, fragmentMarshaller);
    }
}
