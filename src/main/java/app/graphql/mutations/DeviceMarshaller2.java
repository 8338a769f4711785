/*
 * Writes a ChangeProfileOnboardingInfoPayload to a response writer: its __typename through
 * RESPONSE_FIELDS[0] first, then the profileOnboardingInfo fragment through a
 * BackgroundImageMarshaller on the same writer.
 */
package app.graphql.mutations;

import app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload;
import app.graphql2.BackgroundImageMarshaller;
import app.graphql2.ProfileOnboardingInfo2;

import java.util.Objects;

public class DeviceMarshaller2 implements v1.n_2 {
  public final ChangeProfileOnboardingInfoPayload source;

  public DeviceMarshaller2(ChangeProfileOnboardingInfoPayload source) {
    this.source = source;
  }

  @Override public void a(v1.p writer) {
    final k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(ChangeProfileOnboardingInfoPayload.RESPONSE_FIELDS[0], source.typename);
    final ChangeProfileOnboardingInfoPayload.Fragments fragments = source.fragments;
    // A null fragments holder or profileOnboardingInfo throws NullPointerException here, after
    // __typename has already been written.
    Objects.requireNonNull(fragments);
    final ProfileOnboardingInfo2 profileOnboardingInfo = fragments.profileOnboardingInfo;
    Objects.requireNonNull(profileOnboardingInfo);
    new BackgroundImageMarshaller(profileOnboardingInfo).a(responseWriter);
  }
}
