/*
 * Writes a ProfileFragment.Avatar as two entries, its typename and the raw string of its type;
 * because rawValue() is called on type, a null type throws NullPointerException.
 */
package app.graphql2;

public class RawValueFieldWriter implements v1.n_2 {
  public final ProfileFragment.Avatar data;

  public RawValueFieldWriter(ProfileFragment.Avatar data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(ProfileFragment.Avatar.FIELDS[0], this.data.typename);
    writer.k(ProfileFragment.Avatar.FIELDS[1], this.data.type.rawValue());
  }
}
