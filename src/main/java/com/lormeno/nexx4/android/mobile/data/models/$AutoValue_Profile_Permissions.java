/*
 * Holds one profile's permission settings: a required parental rating, four boolean switches, and
 * an optional single channel list name. The value constructor rejects only a null parentalRating;
 * singleChannelList may be null, and equals, hashCode and toString all allow for that. The nested
 * Builder stores the booleans boxed, so that null can mean "not set". Its build method reports
 * every unset required property before constructing AutoValue_Profile_Permissions. toBuilder
 * starts a Builder already filled from an existing instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;

abstract class $AutoValue_Profile_Permissions extends Profile.Permissions {

  private final ParentalRating parentalRating;

  private final boolean displayElvaVex;

  private final boolean maskContent;

  private final boolean editChannelLists;

  /**
   * This is the only reference field allowed to be null. Nothing checks it in the constructor or
   * in build().
   */
  private final String singleChannelList;

  private final boolean accessSearch;

  public $AutoValue_Profile_Permissions(
      ParentalRating parentalRating,
      boolean displayElvaVex,
      boolean maskContent,
      boolean editChannelLists,
      String singleChannelList,
      boolean accessSearch) {
    if (parentalRating == null) {
      throw new NullPointerException("Null parentalRating");
    }
    this.parentalRating = parentalRating;
    this.displayElvaVex = displayElvaVex;
    this.maskContent = maskContent;
    this.editChannelLists = editChannelLists;
    this.singleChannelList = singleChannelList;
    this.accessSearch = accessSearch;
  }

  @Override
  public boolean accessSearch() {
    return accessSearch;
  }

  @Override
  public boolean displayElvaVex() {
    return displayElvaVex;
  }

  @Override
  public boolean editChannelLists() {
    return editChannelLists;
  }

  /**
   * The equality test works across any Profile.Permissions implementation, because it reads the
   * other side through its accessors. Booleans are compared with ==. singleChannelList is compared
   * null-safely: two nulls are equal, and a null is never equal to a non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profile.Permissions) {
      Profile.Permissions that = (Profile.Permissions) o;
      return (this.parentalRating.equals(that.parentalRating()))
           && (this.displayElvaVex == that.displayElvaVex())
           && (this.maskContent == that.maskContent())
           && (this.editChannelLists == that.editChannelLists())
           && ((this.singleChannelList == null) ? (that.singleChannelList() == null) : this.singleChannelList.equals(that.singleChannelList()))
           && (this.accessSearch == that.accessSearch());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next field in declaration order. Booleans
   * contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A null
   * singleChannelList contributes 0, which matches equals treating two nulls as equal.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= parentalRating.hashCode();
    h$ *= 1000003;
    h$ ^= displayElvaVex ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= maskContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editChannelLists ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (singleChannelList == null) ? 0 : singleChannelList.hashCode();
    h$ *= 1000003;
    h$ ^= accessSearch ? 1231 : 1237;
    return h$;
  }

  @Override
  public boolean maskContent() {
    return maskContent;
  }

  @Override
  public ParentalRating parentalRating() {
    return parentalRating;
  }

  @Override
  public String singleChannelList() {
    return singleChannelList;
  }

  @Override
  public Profile.Permissions.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "parentalRating=" + parentalRating + ", "
        + "displayElvaVex=" + displayElvaVex + ", "
        + "maskContent=" + maskContent + ", "
        + "editChannelLists=" + editChannelLists + ", "
        + "singleChannelList=" + singleChannelList + ", "
        + "accessSearch=" + accessSearch
        + "}";
  }

  /**
   * The boolean properties are held as Boolean so that a fresh Builder can tell "never set" (null)
   * apart from false. build() requires each of them to have been set explicitly.
   */
  public static class Builder extends Profile.Permissions.Builder {
    private ParentalRating parentalRating;
    private Boolean displayElvaVex;
    private Boolean maskContent;
    private Boolean editChannelLists;
    private String singleChannelList;
    private Boolean accessSearch;
    public Builder() {
    }
    /**
     * The source's primitive booleans are autoboxed here, so a Builder made from an existing value
     * reports nothing missing.
     */
    private Builder(Profile.Permissions source) {
      this.parentalRating = source.parentalRating();
      this.displayElvaVex = source.displayElvaVex();
      this.maskContent = source.maskContent();
      this.editChannelLists = source.editChannelLists();
      this.singleChannelList = source.singleChannelList();
      this.accessSearch = source.accessSearch();
    }
    /**
     * singleChannelList is left out of the missing check because it is optional. Leaving it unset
     * builds a value whose singleChannelList() returns null.
     */
    @Override
    public Profile.Permissions build() {
      String missing = "";
      if (this.parentalRating == null) {
        missing += " parentalRating";
      }
      if (this.displayElvaVex == null) {
        missing += " displayElvaVex";
      }
      if (this.maskContent == null) {
        missing += " maskContent";
      }
      if (this.editChannelLists == null) {
        missing += " editChannelLists";
      }
      if (this.accessSearch == null) {
        missing += " accessSearch";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed to boolean when passed on. The checks above guarantee that
      // none are null, so the unboxing cannot throw.
      return new AutoValue_Profile_Permissions(
          this.parentalRating,
          this.displayElvaVex,
          this.maskContent,
          this.editChannelLists,
          this.singleChannelList,
          this.accessSearch);
    }
    @Override
    public Profile.Permissions.Builder accessSearch(boolean accessSearch) {
      this.accessSearch = accessSearch;
      return this;
    }
    @Override
    public Profile.Permissions.Builder displayElvaVex(boolean displayElvaVex) {
      this.displayElvaVex = displayElvaVex;
      return this;
    }
    @Override
    public Profile.Permissions.Builder editChannelLists(boolean editChannelLists) {
      this.editChannelLists = editChannelLists;
      return this;
    }
    @Override
    public Profile.Permissions.Builder maskContent(boolean maskContent) {
      this.maskContent = maskContent;
      return this;
    }
    @Override
    public Profile.Permissions.Builder parentalRating(ParentalRating parentalRating) {
      if (parentalRating == null) {
        throw new NullPointerException("Null parentalRating");
      }
      this.parentalRating = parentalRating;
      return this;
    }
    /**
     * Unlike parentalRating, this setter accepts null, which clears a name copied in by toBuilder.
     */
    @Override
    public Profile.Permissions.Builder singleChannelList(String singleChannelList) {
      this.singleChannelList = singleChannelList;
      return this;
    }
  }

}
