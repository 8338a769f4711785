/*
 * Writes an EventCatalogFragment.Item: its typename, then the spread ChannelEvent2 fragment
 * through ShowMarshaller on the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class StatusFieldWriter implements v1.n_2 {
  public final EventCatalogFragment.Item data;

  public StatusFieldWriter(EventCatalogFragment.Item data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(EventCatalogFragment.Item.FIELDS[0], this.data.typename);
    EventCatalogFragment.Item.ChannelEventFragments fragments = this.data.fragments;
    // A null fragments or channelEventFragment throws NullPointerException after the typename has
    // been written.
    Objects.requireNonNull(fragments);
    ChannelEvent2 channelEvent = fragments.channelEventFragment;
    Objects.requireNonNull(channelEvent);
    (new ShowMarshaller(channelEvent)).a(writer);
  }
}
