/*
 * Writes a FullMessageFragment.BackgroundImage: its typename, then hands the ImageInfoFragment and
 * the writer to ViewInflater.writeObject.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;

public class TokenFieldWriter implements v1.n_2 {
  public final FullMessageFragment.BackgroundImage data;

  public TokenFieldWriter(FullMessageFragment.BackgroundImage data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(FullMessageFragment.BackgroundImage.FIELDS[0], this.data.typename);
    FullMessageFragment.BackgroundImage.Fragments fragments = this.data.fragments;
    // Only fragments is passed through requireNonNull; imageInfo goes on unchecked.
    Objects.requireNonNull(fragments);
    ImageInfoFragment imageInfo = fragments.imageInfoFragment;
    // imageInfo is passed as both of the first two arguments and the writer as both of the last
    // two.
    ViewInflater.writeObject(imageInfo, imageInfo, writer, writer);
  }
}
