/*
 * Holds one immutable channel-list editing state: the channel list and two loading flags, fixed at
 * construction and read through the getters. equals and hashCode cover all three values. toBuilder
 * copies an instance into the nested Builder. A caller overwrites the Builder's fields, and
 * build() then checks that all three are set before it creates a new instance.
 */
package jalvolin;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class AutoValue_JalvoLinState extends JalvoLinState {

  public final ChannelList channelList;

  public final boolean addedChannelsLoaded;

  public final boolean allChannelsLoaded;

  /**
   * Stores the values without null checks. equals and hashCode call channelList methods, so
   * channelList must not be null; the reducer checks this before building.
   */
  public AutoValue_JalvoLinState(
      ChannelList channelList,
      boolean addedChannelsLoaded,
      boolean allChannelsLoaded) {
    this.channelList = channelList;
    this.addedChannelsLoaded = addedChannelsLoaded;
    this.allChannelsLoaded = allChannelsLoaded;
  }

  @Override
  public ChannelList getChannelList() {
    return channelList;
  }

  @Override
  public boolean getAddedChannelsLoaded() {
    return addedChannelsLoaded;
  }

  @Override
  public boolean getAllChannelsLoaded() {
    return allChannelsLoaded;
  }

  @Override
  public String toString() {
    return "JalvoLinState{"
        + "channelList=" + channelList
        + ", addedChannelsLoaded=" + addedChannelsLoaded
        + ", allChannelsLoaded=" + allChannelsLoaded
        + "}";
  }

  /**
   * Accepts any JalvoLinState, not only this class, and compares through the getters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JalvoLinState) {
      JalvoLinState that = (JalvoLinState) o;
      return (this.channelList.equals(that.getChannelList()))
           && (this.addedChannelsLoaded == that.getAddedChannelsLoaded())
           && (this.allChannelsLoaded == that.getAllChannelsLoaded());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h$ by multiplying by 1000003 and XOR-ing in its hash, with int
    // overflow wrapping around. Booleans hash as 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channelList.hashCode();
    h$ *= 1000003;
    h$ ^= addedChannelsLoaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allChannelsLoaded ? 1231 : 1237;
    return h$;
  }

  @Override
  public JalvoLinState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends JalvoLinState.Builder {
    public ChannelList channelList;
    /**
     * These are boxed so that null marks an unset flag, which build() can then report by name.
     */
    public Boolean addedChannelsLoaded;
    public Boolean allChannelsLoaded;
    /**
     * The cast throws ClassCastException for any JalvoLinState that is not this class.
     */
    public Builder(JalvoLinState source) {
      AutoValue_JalvoLinState previousState = (AutoValue_JalvoLinState) source;
      this.channelList = previousState.channelList;
      this.addedChannelsLoaded = previousState.addedChannelsLoaded;
      this.allChannelsLoaded = previousState.allChannelsLoaded;
    }
    public JalvoLinState build() {
      // Example: if channelList and allChannelsLoaded are both null, the exception message is
      // "Missing required properties: channelList allChannelsLoaded".
      if (this.channelList == null
          || this.addedChannelsLoaded == null
          || this.allChannelsLoaded == null) {
        StringBuilder missing = new StringBuilder();
        if (this.channelList == null) {
          missing.append(" channelList");
        }
        if (this.addedChannelsLoaded == null) {
          missing.append(" addedChannelsLoaded");
        }
        if (this.allChannelsLoaded == null) {
          missing.append(" allChannelsLoaded");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JalvoLinState(
          this.channelList,
          this.addedChannelsLoaded,
          this.allChannelsLoaded);
    }
  }

}
