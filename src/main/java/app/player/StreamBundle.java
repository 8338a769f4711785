/*
 * Packs six constructor values into two tag objects, in the order given: the first three into the
 * ByteTagValue header and the last three into the CharTagValue metadata.
 */
package app.player;

import app.playback3.ByteTagValue;
import app.playback3.CharTagValue;

public class StreamBundle {

  public ByteTagValue header;
  public CharTagValue metadata;

  public StreamBundle(byte militaryPlaytime, int playlistIndex,
                      byte streamNumberInPlay, byte playlistVersion,
                      int elapsedSec, char primaryClipId)
  {
    this.header = new ByteTagValue(militaryPlaytime, playlistIndex,
                                   streamNumberInPlay);
    this.metadata = new CharTagValue(playlistVersion, elapsedSec,
                                      primaryClipId);
  }

}
