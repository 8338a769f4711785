/*
 * Wraps one SeriesFragment as a value whose equals, hashCode and toString depend only on that
 * fragment. Builder sets the fragment, and toBuilder gives a builder preloaded with the current
 * one so a replacement can be built.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql2.SeriesFragment;

/**
 * Value class for Series: fields, accessors, equals, hashCode, toString and the builder.
 */
final class AutoValue_Series extends Series {

  private final SeriesFragment series;

  AutoValue_Series(
      SeriesFragment series) {
    this.series = series;
  }

  @Override
  public SeriesFragment series() {
    return series;
  }

  @Override
  public String toString() {
    return "Series{"
        + "series=" + series
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Series) {
      Series that = (Series) o;
      return (this.series == null ? that.series() == null : this.series.equals(that.series()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Traced through, h$ becomes 1000003 and is then XORed with the fragment's hash. A null
    // fragment gives exactly 1000003.
    h$ ^= (series == null) ? 0 : series.hashCode();
    return h$;
  }

  @Override
  public Series.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Series.Builder {
    private SeriesFragment series;
    public Builder() {
    }
    private Builder(Series source) {
      this.series = source.series();
    }
    @Override
    public Series.Builder series(SeriesFragment series) {
      this.series = series;
      return this;
    }
    @Override
    public Series build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // No check runs on series, so build accepts a null fragment. equals then matches only
      // another Series whose fragment is also null.
      return new AutoValue_Series(
          this.series);
    }
  }

}
