/*
 * Immutable configuration record for a cast session: language, statistics and clock-format flags,
 * banner timeout, age rating, nested playback settings, a list of blackout windows and custom
 * data. The constructor rejects null for every reference property, and equals and hashCode cover
 * all eight properties. The nested Builder collects values one setter at a time and refuses to
 * build until each one has been set.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import app.cast.CastConfigCustomData;

import java.util.List;


abstract class $AutoValue_CastConfig extends CastConfig {

  private final String language;

  private final boolean showStatistics;

  private final boolean ampmDateFormat;

  private final int bannerTimeout;

  private final long ageRating;

  private final CastConfigPlayback playback;

  private final List<CastConfigBlackout> blackout;

  private final CastConfigCustomData customData;

  /**
   * Primitive arguments cannot be null, and the four reference arguments are checked in
   * declaration order, so when several are null the message names only the first, e.g. language.
   */
  public $AutoValue_CastConfig(
      String language,
      boolean showStatistics,
      boolean ampmDateFormat,
      int bannerTimeout,
      long ageRating,
      CastConfigPlayback playback,
      List<CastConfigBlackout> blackout,
      CastConfigCustomData customData) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    this.showStatistics = showStatistics;
    this.ampmDateFormat = ampmDateFormat;
    this.bannerTimeout = bannerTimeout;
    this.ageRating = ageRating;
    if (playback == null) {
      throw new NullPointerException("Null playback");
    }
    this.playback = playback;
    if (blackout == null) {
      throw new NullPointerException("Null blackout");
    }
    // The list is stored as given without a copy, so later changes the caller makes to it show
    // through blackout() and alter equals and hashCode.
    this.blackout = blackout;
    if (customData == null) {
      throw new NullPointerException("Null customData");
    }
    this.customData = customData;
  }

  @com.google.gson.annotations.SerializedName("language")
  @Override
  public String language() {
    return language;
  }

  @com.google.gson.annotations.SerializedName("showStatistics")
  @Override
  public boolean showStatistics() {
    return showStatistics;
  }

  @com.google.gson.annotations.SerializedName("ampmDateFormat")
  @Override
  public boolean ampmDateFormat() {
    return ampmDateFormat;
  }

  @com.google.gson.annotations.SerializedName("bannerTimeout")
  @Override
  public int bannerTimeout() {
    return bannerTimeout;
  }

  @com.google.gson.annotations.SerializedName("ageRating")
  @Override
  public long ageRating() {
    return ageRating;
  }

  @com.google.gson.annotations.SerializedName("playback")
  @Override
  public CastConfigPlayback playback() {
    return playback;
  }

  @com.google.gson.annotations.SerializedName("blackout")
  @Override
  public List<CastConfigBlackout> blackout() {
    return blackout;
  }

  @com.google.gson.annotations.SerializedName("customData")
  @Override
  public CastConfigCustomData customData() {
    return customData;
  }

  @Override
  public String toString() {
    return "CastConfig{"
        + "language=" + language + ", "
        + "showStatistics=" + showStatistics + ", "
        + "ampmDateFormat=" + ampmDateFormat + ", "
        + "bannerTimeout=" + bannerTimeout + ", "
        + "ageRating=" + ageRating + ", "
        + "playback=" + playback + ", "
        + "blackout=" + blackout + ", "
        + "customData=" + customData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CastConfig through its accessors; lists compare element by element in
    // order, so the same blackout windows in a different order make two configs unequal.
    if (o instanceof CastConfig) {
      CastConfig that = (CastConfig) o;
      return (this.language.equals(that.language()))
           && (this.showStatistics == that.showStatistics())
           && (this.ampmDateFormat == that.ampmDateFormat())
           && (this.bannerTimeout == that.bannerTimeout())
           && (this.ageRating == that.ageRating())
           && (this.playback.equals(that.playback()))
           && (this.blackout.equals(that.blackout()))
           && (this.customData.equals(that.customData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= showStatistics ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ampmDateFormat ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= bannerTimeout;
    h$ *= 1000003;
    // Folds the 64-bit rating into the int hash: the high half is XORed into the low half and the
    // compound assignment keeps the low 32 bits, e.g. 18 contributes 18, while 2^32 + 5
    // contributes 1 ^ 5 = 4.
    h$ ^= (ageRating >>> 32) ^ ageRating;
    h$ *= 1000003;
    h$ ^= playback.hashCode();
    h$ *= 1000003;
    h$ ^= blackout.hashCode();
    h$ *= 1000003;
    h$ ^= customData.hashCode();
    return h$;
  }

  public static class Builder extends CastConfig.Builder {

    private String language;

    /**
     * Primitives are held boxed so that null marks a property never set, which build reports
     * instead of defaulting it to false or zero.
     */
    private Boolean showStatistics;

    private Boolean ampmDateFormat;

    private Integer bannerTimeout;

    private Long ageRating;

    private CastConfigPlayback playback;

    private List<CastConfigBlackout> blackout;

    private CastConfigCustomData customData;

    @Override
    public CastConfig.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }

    @Override
    public CastConfig.Builder showStatistics(boolean showStatistics) {
      this.showStatistics = showStatistics;
      return this;
    }

    @Override
    public CastConfig.Builder ampmDateFormat(boolean ampmDateFormat) {
      this.ampmDateFormat = ampmDateFormat;
      return this;
    }

    @Override
    public CastConfig.Builder bannerTimeout(int bannerTimeout) {
      this.bannerTimeout = bannerTimeout;
      return this;
    }

    @Override
    public CastConfig.Builder ageRating(long ageRating) {
      this.ageRating = ageRating;
      return this;
    }

    @Override
    public CastConfig.Builder playback(CastConfigPlayback playback) {
      if (playback == null) {
        throw new NullPointerException("Null playback");
      }
      this.playback = playback;
      return this;
    }

    @Override
    public CastConfig.Builder blackout(List<CastConfigBlackout> blackout) {
      if (blackout == null) {
        throw new NullPointerException("Null blackout");
      }
      this.blackout = blackout;
      return this;
    }

    @Override
    public CastConfig.Builder customData(CastConfigCustomData customData) {
      if (customData == null) {
        throw new NullPointerException("Null customData");
      }
      this.customData = customData;
      return this;
    }

    @Override
    public CastConfig build() {
      // Every unset property is named, e.g. a builder given only language and playback throws
      // "Missing required properties: showStatistics ampmDateFormat bannerTimeout ageRating
      // blackout customData".
      String missing = "";
      if (this.language == null) {
        missing += " language";
      }
      if (this.showStatistics == null) {
        missing += " showStatistics";
      }
      if (this.ampmDateFormat == null) {
        missing += " ampmDateFormat";
      }
      if (this.bannerTimeout == null) {
        missing += " bannerTimeout";
      }
      if (this.ageRating == null) {
        missing += " ageRating";
      }
      if (this.playback == null) {
        missing += " playback";
      }
      if (this.blackout == null) {
        missing += " blackout";
      }
      if (this.customData == null) {
        missing += " customData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed into the constructor's primitive parameters, which cannot
      // throw here because each one was checked for null above.
      return new AutoValue_CastConfig(
          this.language,
          this.showStatistics,
          this.ampmDateFormat,
          this.bannerTimeout,
          this.ageRating,
          this.playback,
          this.blackout,
          this.customData);
    }

  }

}
