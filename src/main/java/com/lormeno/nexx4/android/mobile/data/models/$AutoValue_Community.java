/*
 * Holds an immutable Community of id, title and description, any of which may be null. It gives
 * value equality, and a builder that can start empty or from an existing Community.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for Community: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Community extends Community {

  private final String id;

  private final String title;

  private final String description;

  public $AutoValue_Community(
      String id,
      String title,
      String description) {
    this.id = id;
    this.title = title;
    this.description = description;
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
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Community{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Community and reads the other side through its accessors; a null field equals
    // only a null field.
    if (o instanceof Community) {
      Community that = (Community) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, or 0 for null. For id "a" the first step gives 1000003 XOR 97 = 999970.
    // Reordering the steps changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  @Override
  public Community.Builder toBuilder() {
    // Copies the current values into a fresh Builder, so a changed copy can be built while this
    // value stays as it is.
    return new Builder(this);
  }

  public static class Builder extends Community.Builder {
    private String id;
    private String title;
    private String description;
    public Builder() {
    }
    private Builder(Community source) {
      this.id = source.id();
      this.title = source.title();
      this.description = source.description();
    }
    @Override
    public Community.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Community.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Community.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Community build() {
      // Nothing is ever added to missing, so build never throws here and any property left unset
      // reaches the new value as null.
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Community(
          this.id,
          this.title,
          this.description);
    }
  }

}
