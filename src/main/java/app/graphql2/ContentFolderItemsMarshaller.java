/*
 * Serializes a PlayerEventInfo. Its typename, three start-over playback positions and three nested
 * values are paired with fields 0 to 6 in index order, then ShowMarshaller adds the
 * channelEventFragment from the item's fragments using the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemsMarshaller implements ResponseFieldMarshaller {

  public final PlayerEventInfo item;

  public ContentFolderItemsMarshaller(PlayerEventInfo item) {
    this.item = item;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(PlayerEventInfo.fields[0], item.typename);
    writer.h(PlayerEventInfo.fields[1], item.startOverPlaybackStartPosition);
    writer.h(PlayerEventInfo.fields[2], item.startOverPlaybackContinuePosition);
    writer.h(PlayerEventInfo.fields[3], item.startOverPlaybackStopPosition);
    // metadata is wrapped unconditionally. The next two values differ: each is wrapped only when
    // non-null and otherwise passed as null.
    writer.i(PlayerEventInfo.fields[4], new OptionalFragmentWriter(item.metadata));
    writer.i(PlayerEventInfo.fields[5],
        item.backgroundImage != null ? new ImageInfoMarshaller(item.backgroundImage) : null);
    writer.i(PlayerEventInfo.fields[6],
        item.eventEntitlements != null ? new SimpleFieldMarshaller(item.eventEntitlements) : null);
    // item.fragments must be non-null, because channelEventFragment is read from it without a
    // check.
    final PlayerEventInfo.PlayerEventFragments itemFragments = item.fragments;
    new ShowMarshaller(itemFragments.channelEventFragment).marshal(writer);
  }
}
