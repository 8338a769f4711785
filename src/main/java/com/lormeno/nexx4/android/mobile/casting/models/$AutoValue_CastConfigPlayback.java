/*
 * Immutable set of playback preferences for a cast session: ordered lists of audio and subtitle
 * language preferences, plus hard-of-hearing and visually-impaired flags. Both lists are required
 * but may be empty, and they are stored without copying. The nested Builder gathers the four
 * values, its setters reject null lists at once, and build names every value still unset.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.util.List;


abstract class $AutoValue_CastConfigPlayback extends CastConfigPlayback {

  private final List<String> audioLanguagePreference;

  private final List<String> subtitleLanguagePreference;

  private final boolean hardOfHearing;

  private final boolean visuallyImpaired;

  /**
   * The lists are checked for null but not for content, so an empty list or one holding null
   * entries is accepted.
   */
  public $AutoValue_CastConfigPlayback(
      List<String> audioLanguagePreference,
      List<String> subtitleLanguagePreference,
      boolean hardOfHearing,
      boolean visuallyImpaired) {
    if (audioLanguagePreference == null) {
      throw new NullPointerException("Null audioLanguagePreference");
    }
    this.audioLanguagePreference = audioLanguagePreference;
    if (subtitleLanguagePreference == null) {
      throw new NullPointerException("Null subtitleLanguagePreference");
    }
    this.subtitleLanguagePreference = subtitleLanguagePreference;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
  }

  @com.google.gson.annotations.SerializedName("audioLanguagePreference")
  @Override
  public List<String> audioLanguagePreference() {
    return audioLanguagePreference;
  }

  @com.google.gson.annotations.SerializedName("subtitleLanguagePreference")
  @Override
  public List<String> subtitleLanguagePreference() {
    return subtitleLanguagePreference;
  }

  @com.google.gson.annotations.SerializedName("hardOfHearing")
  @Override
  public boolean hardOfHearing() {
    return hardOfHearing;
  }

  @com.google.gson.annotations.SerializedName("visuallyImpaired")
  @Override
  public boolean visuallyImpaired() {
    return visuallyImpaired;
  }

  @Override
  public String toString() {
    return "CastConfigPlayback{"
        + "audioLanguagePreference=" + audioLanguagePreference + ", "
        + "subtitleLanguagePreference=" + subtitleLanguagePreference + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastConfigPlayback) {
      CastConfigPlayback that = (CastConfigPlayback) o;
      // List equality depends on order, so the same languages in a different preference order give
      // unequal playback settings, and that in turn makes the enclosing CastConfig objects
      // unequal.
      return (this.audioLanguagePreference.equals(that.audioLanguagePreference()))
           && (this.subtitleLanguagePreference.equals(that.subtitleLanguagePreference()))
           && (this.hardOfHearing == that.hardOfHearing())
           && (this.visuallyImpaired == that.visuallyImpaired());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, with int overflow wrapping, then XORs in
    // the next field's hash in the same field order as equals; the flags use Boolean.hashCode's
    // 1231 and 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= audioLanguagePreference.hashCode();
    h$ *= 1000003;
    h$ ^= subtitleLanguagePreference.hashCode();
    h$ *= 1000003;
    h$ ^= hardOfHearing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= visuallyImpaired ? 1231 : 1237;
    return h$;
  }

  public static class Builder extends CastConfigPlayback.Builder {

    private List<String> audioLanguagePreference;

    private List<String> subtitleLanguagePreference;

    /**
     * Boolean wrappers let build tell a flag that was never set from one set to false.
     */
    private Boolean hardOfHearing;

    private Boolean visuallyImpaired;

    @Override
    public CastConfigPlayback.Builder audioLanguagePreference(List<String> audioLanguagePreference) {
      if (audioLanguagePreference == null) {
        throw new NullPointerException("Null audioLanguagePreference");
      }
      this.audioLanguagePreference = audioLanguagePreference;
      return this;
    }

    @Override
    public CastConfigPlayback.Builder subtitleLanguagePreference(List<String> subtitleLanguagePreference) {
      if (subtitleLanguagePreference == null) {
        throw new NullPointerException("Null subtitleLanguagePreference");
      }
      this.subtitleLanguagePreference = subtitleLanguagePreference;
      return this;
    }

    @Override
    public CastConfigPlayback.Builder hardOfHearing(boolean hardOfHearing) {
      this.hardOfHearing = hardOfHearing;
      return this;
    }

    @Override
    public CastConfigPlayback.Builder visuallyImpaired(boolean visuallyImpaired) {
      this.visuallyImpaired = visuallyImpaired;
      return this;
    }

    @Override
    public CastConfigPlayback build() {
      // For example, a builder given only the two lists throws "Missing required properties:
      // hardOfHearing visuallyImpaired".
      String missing = "";
      if (this.audioLanguagePreference == null) {
        missing += " audioLanguagePreference";
      }
      if (this.subtitleLanguagePreference == null) {
        missing += " subtitleLanguagePreference";
      }
      if (this.hardOfHearing == null) {
        missing += " hardOfHearing";
      }
      if (this.visuallyImpaired == null) {
        missing += " visuallyImpaired";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns a new instance on each call; the builder keeps its values, so calling build again
      // yields an equal but separate object.
      return new AutoValue_CastConfigPlayback(
          this.audioLanguagePreference,
          this.subtitleLanguagePreference,
          this.hardOfHearing,
          this.visuallyImpaired);
    }

  }

}
