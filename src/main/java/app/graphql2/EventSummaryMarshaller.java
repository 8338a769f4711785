/*
 * Writes a ContentFolderHeaderEventFragment.Channel by emitting its typename, then letting a
 * SeasonWriter write the ChannelInfoFragment into the same writer, so both share one response
 * object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventSummaryMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderEventFragment.Channel fragment;

  public EventSummaryMarshaller(ContentFolderHeaderEventFragment.Channel fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderHeaderEventFragment.Channel.FIELDS[0], fragment.typename);
    final ContentFolderHeaderEventFragment.Channel.Fragments fragments = fragment.fragments;
    // Each getClass() call is only a null check, so a null fragments holder or ChannelInfoFragment
    // throws NullPointerException after the typename is written.
    fragments.getClass();
    final ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
    channelInfoFragment.getClass();
    final ResponseFieldMarshaller fragmentMarshaller =
        new SeasonWriter(channelInfoFragment);
    fragmentMarshaller.marshal(writer);
  }
}
