/*
 * Writes a FullMessageFragment.Item to a response writer: typename, uri and title through k, and
 * id through g.
 */
package app.graphql2;

public class EventThumbnailWriter implements v1.n_2 {
  public final FullMessageFragment.Item fragment;

  public EventThumbnailWriter(FullMessageFragment.Item fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(v1.p writer) {
    k2.b_2 realWriter = (k2.b_2) writer;
    realWriter.k(FullMessageFragment.Item.FIELDS[0], fragment.typename);
    // The id descriptor is cast to v1.l_2.c_2 because g takes that type.
    realWriter.g((v1.l_2.c_2) FullMessageFragment.Item.FIELDS[1], fragment.id);
    realWriter.k(FullMessageFragment.Item.FIELDS[2], fragment.uri);
    realWriter.k(FullMessageFragment.Item.FIELDS[3], fragment.title);
  }
}
