/*
 * Writes page info as its typename followed by the page-info fragment, which a ModelMarshaller
 * writes through the same RealResponseWriter.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

public class ProductMarshaller2 implements ResponseFieldMarshaller {
  public final ChannelListChannelsConnection2.PageInfo fragment;

  public ProductMarshaller2(ChannelListChannelsConnection2.PageInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final RealResponseWriter realWriter = (RealResponseWriter) writer;
    realWriter.writeString(ChannelListChannelsConnection2.PageInfo.FIELDS[0], fragment.typename);
    final ChannelListChannelsConnection2.PageInfo.Fragments fragments = fragment.fragments;
    // Both the fragments holder and its page-info fragment must be present; if either is null,
    // NullPointerException is thrown after the typename has already been written.
    Objects.requireNonNull(fragments);
    final PageInfoFragment pageInfoFragment = fragments.pageInfoFragment;
    Objects.requireNonNull(pageInfoFragment);
    new ModelMarshaller(pageInfoFragment).marshal(realWriter);
  }
}
