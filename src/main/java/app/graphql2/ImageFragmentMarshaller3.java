/*
 * Serializes a ProfileOnboardingInfo2.OnboardingInfo flat, with no nested marshaller: the
 * typename, id and two step values go to the writer in FIELDS order.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ImageFragmentMarshaller3 implements n_2 {
    public final ProfileOnboardingInfo2.OnboardingInfo fragment;

    public ImageFragmentMarshaller3(ProfileOnboardingInfo2.OnboardingInfo fragment) {
        this.fragment = fragment;
    }

    // Writes __typename followed by the custom-typed fields.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = ProfileOnboardingInfo2.OnboardingInfo.FIELDS;
        writer.k(fields[0], this.fragment.typename);
        // Entries 1 to 3 are cast to l_2.c_2 for the g call, so FIELDS must hold that subtype at
        // those indexes or the cast fails.
        writer.g((l_2.c_2) fields[1], this.fragment.id);
        writer.g((l_2.c_2) fields[2], this.fragment.ageRatingStepCompleted);
        writer.g((l_2.c_2) fields[3], this.fragment.privacyStepCompleted);
    }
}
