/*
 * Wraps a single communityId and supplies a CommunityIdWriter through a(). Equality and the cached
 * hash depend only on that id.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class CommunityIdInput implements f_2 {
  public final String communityId;

  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public CommunityIdInput(String communityId) {
    this.communityId = communityId;
  }

    @Override
    public d_2 a() {
        return new CommunityIdWriter(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunityIdInput) {
      CommunityIdInput that = (CommunityIdInput) o;
      return this.communityId.equals(that.communityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an id x the hash is (1 * 1000003) ^ x.hashCode(). A null id makes both this and equals
    // throw NullPointerException.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= communityId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
