/*
 * Writes a PersonalEventInfoFragment.Recording: its typename, then the spread
 * EventRecordingFragment through ContentMarshaller on the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class ProfileFieldWriter implements v1.n_2 {
  public final PersonalEventInfoFragment.Recording data;

  public ProfileFieldWriter(PersonalEventInfoFragment.Recording data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(PersonalEventInfoFragment.Recording.FIELDS[0], this.data.typename);
    PersonalEventInfoFragment.Recording.Fragments fragments = this.data.fragments;
    // Both the fragments holder and the fragment are required; a null one throws
    // NullPointerException after the typename has been written.
    Objects.requireNonNull(fragments);
    EventRecordingFragment eventRecordingFragment = fragments.eventRecordingFragment;
    Objects.requireNonNull(eventRecordingFragment);
    (new ContentMarshaller(eventRecordingFragment)).a(writer);
  }
}
