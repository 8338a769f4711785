/*
 * Holds three strings, an id, a title and a code, as an immutable value compared and hashed on all
 * three. The nested Builder assembles new values from scratch or from a copy via toBuilder.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for Language: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Language extends Language {

  private final String id;

  private final String title;

  private final String code;

  public $AutoValue_Language(
      String id,
      String title,
      String code) {
    this.id = id;
    this.title = title;
    this.code = code;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "Language{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Language) {
      Language that = (Language) o;
      // Strings are compared exactly, case included, so codes differing only in letter case make
      // two languages unequal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.code == null ? that.code() == null : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Properties are mixed in the order id, title, code, so swapping the title and code values
    // between two languages generally yields different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    return h$;
  }

  @Override
  public Language.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Builder fields start null. Setters overwrite and return the builder, and toBuilder fills all
   * three from an existing Language.
   */
  public static class Builder extends Language.Builder {
    private String id;
    private String title;
    private String code;
    public Builder() {
    }
    private Builder(Language source) {
      this.id = source.id();
      this.title = source.title();
      this.code = source.code();
    }
    @Override
    public Language.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Language.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Language.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Language build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Nothing is required, so a builder with only the code set yields a Language whose id and
      // title are null.
      return new AutoValue_Language(
          this.id,
          this.title,
          this.code);
    }
  }

}
