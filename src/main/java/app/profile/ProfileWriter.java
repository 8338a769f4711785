/*
 * Writes a CreateZenreNiaMutation.Profile: __typename under FIELDS[0], then its profileFragment
 * through EventDetailsMarshaller2 on the same writer, matching how ProfileMapper reads both from
 * one level.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;

public class ProfileWriter implements v1.n_2 {
  public final CreateZenreNiaMutation.Profile profile;

  public ProfileWriter(CreateZenreNiaMutation.Profile profile) {
    this.profile = profile;
  }

  @Override
  public void a(v1.p writer) {
    ((k2.b_2) writer).k(CreateZenreNiaMutation.Profile.FIELDS[0], profile.__typename);
    final EventDetailsMarshaller2 eventDetailsMarshaller2 = new EventDetailsMarshaller2(
        profile.fragments.profileFragment);
    eventDetailsMarshaller2.a(((k2.b_2) writer));
  }
}
