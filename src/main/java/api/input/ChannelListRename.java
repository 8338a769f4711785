/*
 * Value with final fields that pairs a channel-list id with a name. a() wraps it in
 * ChannelListRenameInput, and equality and hashing use both fields.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class ChannelListRename implements f_2 {
  public final String channelListId;

  public final String name;

  @Override
  public d_2 a() {
    return new ChannelListRenameInput(this);
  }

  public ChannelListRename(final String channelListId, final String name) {
    this.channelListId = channelListId;
    this.name = name;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListRename) {
      ChannelListRename that = (ChannelListRename)o;
      return channelListId.equals(that.channelListId)
       && name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked hash: h starts at 1, so the id step gives 1000003 ^ idHash. The name step then
    // multiplies that by 1000003, with int overflow wrapping, and XORs in nameHash. A null field
    // throws here and in equals.
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ channelListId.hashCode();
      h = (1000003 * h) ^ name.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
