/*
 * Writes a personal-info object as its typename followed by the basic personal channel info, which
 * a FieldsMarshaller writes through the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

public class FragmentMarshaller6 implements ResponseFieldMarshaller {
  public final ChannelInfoFragment2.PersonalInfo fragment;

  public FragmentMarshaller6(ChannelInfoFragment2.PersonalInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Only a RealResponseWriter is accepted; for any other writer the cast fails before the
    // typename is written.
    final RealResponseWriter realWriter = (RealResponseWriter) writer;
    realWriter.writeString(ChannelInfoFragment2.PersonalInfo.FIELDS[0], fragment.typename);
    final ChannelInfoFragment2.PersonalInfo.Fragments fragments = fragment.fragments;
    // A missing fragments or basic personal channel info throws NullPointerException after only the typename
    // has been written.
    Objects.requireNonNull(fragments);
    final BasicPersonalChannelInfo basicChannelInfo = fragments.basicPersonalChannelInfoFragment;
    Objects.requireNonNull(basicChannelInfo);
    // The channel info is handed over only after the typename, so the typename always leads this
    // object's output.
    new FieldsMarshaller(basicChannelInfo).marshal(realWriter);
  }
}
