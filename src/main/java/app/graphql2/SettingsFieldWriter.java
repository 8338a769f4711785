package app.graphql2;

import java.util.Objects;

/**
 * Writes a ContentFolderItemEventFragment.Channel2 one field at a time, in the index order of
 * Channel2.fields.
 */
public class SettingsFieldWriter implements v1.n_2 {
  public final ContentFolderItemEventFragment.Channel2 data;

  public SettingsFieldWriter(ContentFolderItemEventFragment.Channel2 data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(ContentFolderItemEventFragment.Channel2.fields[0], this.data.typename);
    writer.g((v1.l_2.c_2) ContentFolderItemEventFragment.Channel2.fields[1], this.data.id);
    writer.k(ContentFolderItemEventFragment.Channel2.fields[2], this.data.title);
    // A null logo is passed on as null. Only a present logo is wrapped in a BookmarkMarshaller.
    writer.i(ContentFolderItemEventFragment.Channel2.fields[3], this.data.logo != null ? new BookmarkMarshaller(this.data.logo) : null);
    v1.l_2 personalInfoField = ContentFolderItemEventFragment.Channel2.fields[4];
    ContentFolderItemEventFragment.PersonalInfo personalInfo = this.data.personalInfo;
    ProductFragmentMarshaller personalInfoMarshaller = null;
    // personalInfo follows the same rule as logo: null is written as null.
    if (personalInfo != null) {
      Objects.requireNonNull(personalInfo);
      personalInfoMarshaller = new ProductFragmentMarshaller(personalInfo);
    }

    writer.i(personalInfoField, personalInfoMarshaller);
  }
}
