/*
 * Writes a TimeshiftPlaybackInfo.Event2: its __typename, then the spread PlayerEventInfo through
 * ContentFolderItemsMarshaller on the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class ReadingFieldWriter implements v1.n_2 {
  public final TimeshiftPlaybackInfo.Event2 data;

  public ReadingFieldWriter(TimeshiftPlaybackInfo.Event2 data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(TimeshiftPlaybackInfo.Event2.FIELDS[0], this.data.__typename);
    TimeshiftPlaybackInfo.Event2.EventFragments fragments = this.data.fragments;
    // A null fragments or playerEventInfo throws NullPointerException after the typename has been
    // written.
    Objects.requireNonNull(fragments);
    PlayerEventInfo playerEventInfo = fragments.playerEventInfo;
    Objects.requireNonNull(playerEventInfo);
    (new ContentFolderItemsMarshaller(playerEventInfo)).a(writer);
  }
}
