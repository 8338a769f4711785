/*
 * Writes one ProfileFragment.OnboardingInfo to a response writer: __typename first, then id,
 * ageRatingStepCompleted and privacyStepCompleted, each paired with the FIELDS entry at the same
 * index. The writer must be a k2.b_2, or the cast in a throws ClassCastException.
 */
package app.graphql2;

public class HttpHeartbeatMarshaller implements v1.n_2 {
  public final ProfileFragment.OnboardingInfo onboardingInfo;

  public HttpHeartbeatMarshaller(ProfileFragment.OnboardingInfo onboardingInfo) {
    this.onboardingInfo = onboardingInfo;
  }

  public void a(v1.p writer) {
    k2.b_2 realWriter = (k2.b_2) writer;
    realWriter.k(ProfileFragment.OnboardingInfo.FIELDS[0], this.onboardingInfo.typename);
    realWriter.g((v1.l_2.c_2)ProfileFragment.OnboardingInfo.FIELDS[1], this.onboardingInfo.id);
    realWriter.g((v1.l_2.c_2)ProfileFragment.OnboardingInfo.FIELDS[2], this.onboardingInfo.ageRatingStepCompleted);
    realWriter.g((v1.l_2.c_2)ProfileFragment.OnboardingInfo.FIELDS[3], this.onboardingInfo.privacyStepCompleted);
  }
}
