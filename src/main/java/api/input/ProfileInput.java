/*
 * Holds the fields for a profile: name, kind, an optional c_2-wrapped avatar and a
 * parentalRatingId. a() returns a ProfileWriter, and all four fields take part in equals and in
 * the cached hash.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ProfileInput implements f_2 {
  public final String name;
  public final ProfileKind kind;
  public final c_2<FamilyRelation> avatar;
  public final String parentalRatingId;

  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public ProfileInput(String name, ProfileKind kind, c_2<FamilyRelation> avatar, String parentalRatingId
  ) {
    this.name = name;
    this.kind = kind;
    this.avatar = avatar;
    this.parentalRatingId = parentalRatingId;
  }

    @Override
    public d_2 a() {
        return new ProfileWriter(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      // Every field is dereferenced, so a null name, kind, avatar or parentalRatingId makes equals
      // throw NullPointerException.
      return this.name.equals(that.name)
       && this.kind.equals(that.kind)
       && this.avatar.equals(that.avatar)
       && this.parentalRatingId.equals(that.parentalRatingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // kind contributes whatever its own hashCode returns; the result is cached on the first
      // call.
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= parentalRatingId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
