package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageInfoMarshaller3 implements ResponseFieldMarshaller {

  public final ChannelRefData.ChannelRef channelRef;

  public ImageInfoMarshaller3(ChannelRefData.ChannelRef channelRef) {
    this.channelRef = channelRef;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(ChannelRefData.ChannelRef.FIELDS[0], this.channelRef.typename);
    // The entitlements fragment writes its fields into this same object, and channelRef.fragments
    // is dereferenced without a check.
    new OptionalFragmentMarshaller(this.channelRef.fragments.channelInfoWithEntitlementsFragment).marshal($writer);
  }
}
