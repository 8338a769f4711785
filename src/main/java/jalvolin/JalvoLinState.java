package jalvolin;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * The state has three properties: the list being edited and two loading flags.
 * JalvoLinStateBase.initialState() supplies the starting values.
 */
@AutoValue
public abstract class JalvoLinState {
  public abstract boolean getAddedChannelsLoaded();

  public abstract boolean getAllChannelsLoaded();

  public abstract ChannelList getChannelList();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
  }
}
