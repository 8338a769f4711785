/*
 * Writes a ReminderEventDetailsFragment.ChannelRef as its __typename, then has
 * OptionalFragmentMarshaller write the channelInfoWithEntitlementsFragment fields onto the same
 * writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageInfoMarshaller3 implements ResponseFieldMarshaller {

  public final ReminderEventDetailsFragment.ChannelRef channelRef;

  public ImageInfoMarshaller3(ReminderEventDetailsFragment.ChannelRef channelRef) {
    this.channelRef = channelRef;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(ReminderEventDetailsFragment.ChannelRef.FIELDS[0], this.channelRef.typename);
    new OptionalFragmentMarshaller(this.channelRef.fragments.channelInfoWithEntitlementsFragment).marshal($writer);
  }
}
