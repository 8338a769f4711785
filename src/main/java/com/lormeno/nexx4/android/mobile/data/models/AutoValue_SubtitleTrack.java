/*
 * Holds a subtitle track's accessibility, id, language and name strings with an isSelected flag
 * and an integer subtitleType. All six take part in equals and hashCode. Builder gathers them in
 * boxed fields before build passes them to the package-private constructor. There is no toBuilder
 * here, so changing a track means building a new one with every value set again.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for SubtitleTrack: fields, accessors, equals, hashCode, toString and the builder.
 */
final class AutoValue_SubtitleTrack extends SubtitleTrack {

  private final String accessibility;

  private final String id;

  private final boolean isSelected;

  private final String language;

  private final String name;

  /**
   * Compared and hashed as a plain number.
   */
  private final int subtitleType;

  AutoValue_SubtitleTrack(
      String accessibility,
      String id,
      boolean isSelected,
      String language,
      String name,
      int subtitleType) {
    this.accessibility = accessibility;
    this.id = id;
    this.isSelected = isSelected;
    this.language = language;
    this.name = name;
    this.subtitleType = subtitleType;
  }

  @Override
  public String accessibility() {
    return accessibility;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int subtitleType() {
    return subtitleType;
  }

  @Override
  public String toString() {
    return "SubtitleTrack{"
        + "accessibility=" + accessibility + ", "
        + "id=" + id + ", "
        + "isSelected=" + isSelected + ", "
        + "language=" + language + ", "
        + "name=" + name + ", "
        + "subtitleType=" + subtitleType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubtitleTrack) {
      SubtitleTrack that = (SubtitleTrack) o;
      // The other track is read through accessors, so any SubtitleTrack with the same six values
      // matches. Each null string matches only null.
      return (this.accessibility == null ? that.accessibility() == null : this.accessibility.equals(that.accessibility()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.isSelected == that.isSelected())
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.subtitleType == that.subtitleType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accessibility == null) ? 0 : accessibility.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // The int is XORed in as it is. For example, subtitleType 2 flips only the second-lowest bit
    // of the running hash after the last multiplication.
    h$ ^= subtitleType;
    return h$;
  }

  public static final class Builder extends SubtitleTrack.Builder {
    private String accessibility;
    private String id;
    /**
     * Stays null until isSelected is called.
     */
    private Boolean isSelected;
    private String language;
    private String name;
    /**
     * Stays null until subtitleType is called.
     */
    private Integer subtitleType;
    public Builder() {
    }
    @Override
    public SubtitleTrack.Builder accessibility(String accessibility) {
      this.accessibility = accessibility;
      return this;
    }
    @Override
    public SubtitleTrack.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public SubtitleTrack.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public SubtitleTrack.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public SubtitleTrack.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public SubtitleTrack.Builder subtitleType(int subtitleType) {
      this.subtitleType = subtitleType;
      return this;
    }
    @Override
    public SubtitleTrack build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isSelected and subtitleType are unboxed for the constructor, so both must be set or build
      // throws NullPointerException. The four strings may stay null.
      return new AutoValue_SubtitleTrack(
          this.accessibility,
          this.id,
          this.isSelected,
          this.language,
          this.name,
          this.subtitleType);
    }
  }

}
