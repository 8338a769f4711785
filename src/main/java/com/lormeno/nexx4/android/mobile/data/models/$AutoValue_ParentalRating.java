/*
 * Describes a rating with id, title, description, a numeric rank, an adult flag and an icon URL,
 * compared and hashed on all six. Unlike the string properties, rank and adult must be set on the
 * Builder before build, which otherwise throws IllegalStateException naming them. A builder from
 * toBuilder copies an existing rating, so these two are already present.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for ParentalRating: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_ParentalRating extends ParentalRating {

  private final String id;

  private final String title;

  private final String description;

  /**
   * Primitive long, so a built rating always has a rank; 0 is a real value, not absence.
   */
  private final long rank;

  private final boolean adult;

  private final String iconUrl;

  public $AutoValue_ParentalRating(
      String id,
      String title,
      String description,
      long rank,
      boolean adult,
      String iconUrl) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.rank = rank;
    this.adult = adult;
    this.iconUrl = iconUrl;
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
  public long rank() {
    return rank;
  }

  @Override
  public boolean adult() {
    return adult;
  }

  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public String toString() {
    // rank and adult print as their primitive values, a number and true or false, never null.
    return "ParentalRating{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "rank=" + rank + ", "
        + "adult=" + adult + ", "
        + "iconUrl=" + iconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentalRating) {
      ParentalRating that = (ParentalRating) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.rank == that.rank())
           && (this.adult == that.adult())
           && (this.iconUrl == null ? that.iconUrl() == null : this.iconUrl.equals(that.iconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit rank into 32 bits by XORing its high and low halves, as Long.hashCode does.
    // Rank 5 gives 5 and rank -1 gives 0. Rank 1 and rank 4294967296 both give 1, though equals
    // keeps them apart.
    h$ ^= (int) ((rank >>> 32) ^ rank);
    h$ *= 1000003;
    h$ ^= adult ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    return h$;
  }

  @Override
  public ParentalRating.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends ParentalRating.Builder {
    private String id;
    private String title;
    private String description;
    /**
     * Boxed so that an unset rank stays null and build can detect it; calling rank(0) counts as
     * set.
     */
    private Long rank;
    private Boolean adult;
    private String iconUrl;
    public Builder() {
    }
    private Builder(ParentalRating source) {
      this.id = source.id();
      this.title = source.title();
      this.description = source.description();
      // Autoboxes the source's rank and flag, so a builder from toBuilder passes the
      // required-property check unchanged.
      this.rank = source.rank();
      this.adult = source.adult();
      this.iconUrl = source.iconUrl();
    }
    @Override
    public ParentalRating.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ParentalRating.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ParentalRating.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ParentalRating.Builder rank(long rank) {
      this.rank = rank;
      return this;
    }
    @Override
    public ParentalRating.Builder adult(boolean adult) {
      this.adult = adult;
      return this;
    }
    @Override
    public ParentalRating.Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public ParentalRating build() {
      String missing = "";
      // rank is checked before adult, so if neither was set the exception message reads "Missing
      // required properties: rank adult".
      if (this.rank == null) {
        missing += " rank";
      }
      if (this.adult == null) {
        missing += " adult";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The four string properties are not checked and may reach the new rating as null.
      return new AutoValue_ParentalRating(
          this.id,
          this.title,
          this.description,
          this.rank,
          this.adult,
          this.iconUrl);
    }
  }

}
