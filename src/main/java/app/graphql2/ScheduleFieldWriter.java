/*
 * Writes a MessagesConnectionFragment.PageInfo: its typename, then the spread PageInfoFragment
 * through ModelMarshaller on the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class ScheduleFieldWriter implements v1.n_2 {
  public final MessagesConnectionFragment.PageInfo data;

  public ScheduleFieldWriter(MessagesConnectionFragment.PageInfo data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(MessagesConnectionFragment.PageInfo.FIELDS[0], this.data.typename);
    MessagesConnectionFragment.PageInfo.PageInfoFragments fragments = this.data.fragments;
    // A null fragments or pageInfoFragment throws NullPointerException after the typename has been
    // written.
    Objects.requireNonNull(fragments);
    PageInfoFragment pageInfoFragment = fragments.pageInfoFragment;
    Objects.requireNonNull(pageInfoFragment);
    (new ModelMarshaller(pageInfoFragment)).a(writer);
  }
}
