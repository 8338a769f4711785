/*
 * Supplies the starting JalvoLinState that the reducer uses for a null state and for RESET: a
 * ChannelList built from three nulls, with both loading flags false.
 */
package jalvolin;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public abstract class JalvoLinStateBase implements v9.g_2<JalvoLinState> {
  public JalvoLinState initialState() {
    ChannelList channelList = new ChannelList(null, null, null);
    Boolean loaded = Boolean.FALSE;
    if (loaded != null) {
      return new AutoValue_JalvoLinState(channelList, false, false);
    }
    StringBuilder missing = new StringBuilder();
    if (loaded == null) {
      missing.append(" addedChannelsLoaded");
    }
    if (loaded == null) {
      missing.append(" allChannelsLoaded");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
