/*
 * Concrete immutable VodSeries around one required VodSeriesFragment, compared and hashed through
 * that fragment. The builder throws NullPointerException for a null setter argument and
 * IllegalStateException if build() runs before any value was set.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.VodSeriesFragment;

final class AutoValue_VodSeries extends VodSeries {

  private final VodSeriesFragment vodSeries;

  private AutoValue_VodSeries(
      VodSeriesFragment vodSeries) {
    // Stored unchecked, since this private constructor is reached only from build().
    this.vodSeries = vodSeries;
  }

  @Override
  public VodSeriesFragment vodSeries() {
    return vodSeries;
  }

  @Override
  public String toString() {
    return a_2.m("VodSeries{vodSeries=").append(vodSeries).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeries) {
      VodSeries that = (VodSeries) o;
      // Matches any VodSeries whose vodSeries() is equal to this fragment.
      return this.vodSeries.equals(that.vodSeries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For example, if the fragment hashes to 0 the result is 1000003.
    h$ ^= vodSeries.hashCode();
    return h$;
  }

  @Override
  public VodSeries.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodSeries.Builder {
    private VodSeriesFragment vodSeries;
    public Builder() {
    }
    private Builder(VodSeries source) {
      // Copies the current fragment so toBuilder can rebuild the value or swap the fragment.
      this.vodSeries = source.vodSeries();
    }
    @Override
    public VodSeries.Builder vodSeries(VodSeriesFragment vodSeries) {
      if (vodSeries == null) {
        throw new NullPointerException("Null vodSeries");
      }
      this.vodSeries = vodSeries;
      return this;
    }
    @Override
    public VodSeries build() {
      if (this.vodSeries == null) {
        throw new IllegalStateException("Missing required properties: vodSeries");
      }
      return new AutoValue_VodSeries(
          this.vodSeries);
    }
  }

}
