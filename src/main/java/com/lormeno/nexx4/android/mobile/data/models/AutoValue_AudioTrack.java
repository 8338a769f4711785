/*
 * Represents an audio track as its id, name, language and accessibility strings plus isDefault and
 * isSelected flags. Equality, hashing and text output cover all six. Instances are made through
 * Builder, whose setters collect the values and whose build passes them to the package-private
 * constructor. The Builder keeps the flags as Boolean objects, so an unset flag stays null until
 * build unboxes it.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for AudioTrack: fields, accessors, equals, hashCode, toString and the builder.
 */
final class AutoValue_AudioTrack extends AudioTrack {

  private final String id;

  private final String name;

  private final String language;

  private final String accessibility;

  private final boolean isDefault;

  private final boolean isSelected;

  AutoValue_AudioTrack(
      String id,
      String name,
      String language,
      String accessibility,
      boolean isDefault,
      boolean isSelected) {
    this.id = id;
    this.name = name;
    this.language = language;
    this.accessibility = accessibility;
    this.isDefault = isDefault;
    this.isSelected = isSelected;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String accessibility() {
    return accessibility;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "AudioTrack{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "language=" + language + ", "
        + "accessibility=" + accessibility + ", "
        + "isDefault=" + isDefault + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AudioTrack whose four strings are equal, with null matching only null, and whose
    // two flags are the same. The other side is read through accessors, so its concrete class does
    // not matter.
    if (o instanceof AudioTrack) {
      AudioTrack that = (AudioTrack) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.accessibility == null ? that.accessibility() == null : this.accessibility.equals(that.accessibility()))
           && (this.isDefault == that.isDefault())
           && (this.isSelected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    h$ *= 1000003;
    h$ ^= (accessibility == null) ? 0 : accessibility.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // For example, isDefault true and isSelected false fold in 1231 and then 1237.
    h$ ^= isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends AudioTrack.Builder {
    private String id;
    private String name;
    private String language;
    private String accessibility;
    /**
     * Stays null until the isDefault setter is called.
     */
    private Boolean isDefault;
    private Boolean isSelected;
    public Builder() {
    }
    @Override
    public AudioTrack.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public AudioTrack.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public AudioTrack.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public AudioTrack.Builder accessibility(String accessibility) {
      this.accessibility = accessibility;
      return this;
    }
    @Override
    public AudioTrack.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public AudioTrack.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public AudioTrack build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Both isDefault and isSelected must be set before build. The constructor takes primitives,
      // so a null Boolean here throws NullPointerException on unboxing, while the four strings may
      // stay null.
      return new AutoValue_AudioTrack(
          this.id,
          this.name,
          this.language,
          this.accessibility,
          this.isDefault,
          this.isSelected);
    }
  }

}
