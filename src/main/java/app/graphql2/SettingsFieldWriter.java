package app.graphql2;

import java.util.Objects;

/**
 * Writes a ContentFolderItemEventFragment.Channel one field at a time, in the index order of
 * Channel.fields.
 */
public class SettingsFieldWriter implements v1.n_2 {
  public final ContentFolderItemEventFragment.Channel data;

  public SettingsFieldWriter(ContentFolderItemEventFragment.Channel data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    // output must be a k2.b_2, or this cast throws ClassCastException.
    k2.b_2 writer = (k2.b_2) output;
    writer.k(ContentFolderItemEventFragment.Channel.fields[0], this.data.__typename);
    writer.g((v1.l_2.c_2) ContentFolderItemEventFragment.Channel.fields[1], this.data.id);
    writer.k(ContentFolderItemEventFragment.Channel.fields[2], this.data.title);
    // logo is optional: when it is null, null is passed instead of a BookmarkMarshaller.
    writer.i(ContentFolderItemEventFragment.Channel.fields[3], this.data.logo != null ? new BookmarkMarshaller(this.data.logo) : null);
    v1.ResponseField personalInfoField = ContentFolderItemEventFragment.Channel.fields[4];
    ContentFolderItemEventFragment.PersonalInfo personalInfo = this.data.personalInfo;
    ProductFragmentMarshaller personalInfoMarshaller = null;
    // personalInfo is optional in the same way; the marshaller stays null unless it is present,
    // and the requireNonNull inside this branch cannot fail.
    if (personalInfo != null) {
      Objects.requireNonNull(personalInfo);
      personalInfoMarshaller = new ProductFragmentMarshaller(personalInfo);
    }

    writer.i(personalInfoField, personalInfoMarshaller);
  }
}
