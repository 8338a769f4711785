/*
 * Holds one profile's preferred first and second audio and subtitle languages, three accessibility
 * and tracking flags, and a list of consents, all as final fields. The constructor rejects null
 * for each of the eight values, so every accessor, equals, hashCode and toString can use the
 * fields without null checks. Instances are built through the nested Builder: a fresh Builder
 * starts empty, while toBuilder seeds one from an existing value. build checks that all eight
 * properties were set before it constructs AutoValue_ProfilePreferences.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

abstract class $AutoValue_ProfilePreferences extends ProfilePreferences {

  private final String firstAudioLanguage;

  private final String secondAudioLanguage;

  private final String firstSubtitleLanguage;

  private final String secondSubtitleLanguage;

  private final Boolean hardOfHearing;

  private final Boolean visuallyImpaired;

  private final Boolean trackViewingBehaviour;

  /**
   * The list reference is kept exactly as passed and returned unchanged by consents(), so if the
   * caller later changes that list, equals and hashCode results change with it.
   */
  private final List<Consent> consents;

  /**
   * Checks and assigns one parameter at a time, so the NullPointerException names the first null
   * argument in parameter order, even when several are null.
   */
  public $AutoValue_ProfilePreferences(
      String firstAudioLanguage,
      String secondAudioLanguage,
      String firstSubtitleLanguage,
      String secondSubtitleLanguage,
      Boolean hardOfHearing,
      Boolean visuallyImpaired,
      Boolean trackViewingBehaviour,
      List<Consent> consents) {
    if (firstAudioLanguage == null) {
      throw new NullPointerException("Null firstAudioLanguage");
    }
    this.firstAudioLanguage = firstAudioLanguage;
    if (secondAudioLanguage == null) {
      throw new NullPointerException("Null secondAudioLanguage");
    }
    this.secondAudioLanguage = secondAudioLanguage;
    if (firstSubtitleLanguage == null) {
      throw new NullPointerException("Null firstSubtitleLanguage");
    }
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    if (secondSubtitleLanguage == null) {
      throw new NullPointerException("Null secondSubtitleLanguage");
    }
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    if (hardOfHearing == null) {
      throw new NullPointerException("Null hardOfHearing");
    }
    this.hardOfHearing = hardOfHearing;
    if (visuallyImpaired == null) {
      throw new NullPointerException("Null visuallyImpaired");
    }
    this.visuallyImpaired = visuallyImpaired;
    if (trackViewingBehaviour == null) {
      throw new NullPointerException("Null trackViewingBehaviour");
    }
    this.trackViewingBehaviour = trackViewingBehaviour;
    if (consents == null) {
      throw new NullPointerException("Null consents");
    }
    this.consents = consents;
  }

  @Override
  public List<Consent> consents() {
    return consents;
  }

  /**
   * Accepts any ProfilePreferences, not only this class, and reads the other side through its
   * accessors. A different implementation holding the same eight values therefore compares equal.
   * The first mismatch short-circuits the chain, and the consents lists are compared with
   * List.equals, which is element by element and order sensitive.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfilePreferences) {
      ProfilePreferences that = (ProfilePreferences) o;
      return (this.firstAudioLanguage.equals(that.firstAudioLanguage()))
           && (this.secondAudioLanguage.equals(that.secondAudioLanguage()))
           && (this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage()))
           && (this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage()))
           && (this.hardOfHearing.equals(that.hardOfHearing()))
           && (this.visuallyImpaired.equals(that.visuallyImpaired()))
           && (this.trackViewingBehaviour.equals(that.trackViewingBehaviour()))
           && (this.consents.equals(that.consents()));
    }
    return false;
  }

  @Override
  public String firstAudioLanguage() {
    return firstAudioLanguage;
  }

  @Override
  public String firstSubtitleLanguage() {
    return firstSubtitleLanguage;
  }

  @Override
  public Boolean hardOfHearing() {
    return hardOfHearing;
  }

  /**
   * Folds each field in declaration order by multiplying the running value by 1000003 and XOR-ing
   * in the field's hash, letting int overflow wrap. After the first step h$ is 1000003 ^
   * firstAudioLanguage.hashCode(). Because each earlier result is multiplied again, swapping the
   * first and second audio languages usually gives a different hash. This keeps equal values (all
   * eight fields equal) producing equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= firstAudioLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= secondAudioLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= firstSubtitleLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= secondSubtitleLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= hardOfHearing.hashCode();
    h$ *= 1000003;
    h$ ^= visuallyImpaired.hashCode();
    h$ *= 1000003;
    h$ ^= trackViewingBehaviour.hashCode();
    h$ *= 1000003;
    h$ ^= consents.hashCode();
    return h$;
  }

  @Override
  public String secondAudioLanguage() {
    return secondAudioLanguage;
  }

  @Override
  public String secondSubtitleLanguage() {
    return secondSubtitleLanguage;
  }

  /**
   * The new Builder copies every current value, so calling build() on it without changes yields an
   * object equal to this one.
   */
  @Override
  public ProfilePreferences.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "ProfilePreferences{"
        + "firstAudioLanguage=" + firstAudioLanguage + ", "
        + "secondAudioLanguage=" + secondAudioLanguage + ", "
        + "firstSubtitleLanguage=" + firstSubtitleLanguage + ", "
        + "secondSubtitleLanguage=" + secondSubtitleLanguage + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired + ", "
        + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
        + "consents=" + consents
        + "}";
  }

  @Override
  public Boolean trackViewingBehaviour() {
    return trackViewingBehaviour;
  }

  @Override
  public Boolean visuallyImpaired() {
    return visuallyImpaired;
  }

  /**
   * A null field means the property has not been set yet. The setters refuse null, so once a
   * property is set it cannot be cleared again, only replaced.
   */
  public static class Builder extends ProfilePreferences.Builder {
    private String firstAudioLanguage;
    private String secondAudioLanguage;
    private String firstSubtitleLanguage;
    private String secondSubtitleLanguage;
    private Boolean hardOfHearing;
    private Boolean visuallyImpaired;
    private Boolean trackViewingBehaviour;
    private List<Consent> consents;
    public Builder() {
    }
    /**
     * Copies the source's values through its accessors. The list is shared with the source rather
     * than duplicated.
     */
    private Builder(ProfilePreferences source) {
      this.firstAudioLanguage = source.firstAudioLanguage();
      this.secondAudioLanguage = source.secondAudioLanguage();
      this.firstSubtitleLanguage = source.firstSubtitleLanguage();
      this.secondSubtitleLanguage = source.secondSubtitleLanguage();
      this.hardOfHearing = source.hardOfHearing();
      this.visuallyImpaired = source.visuallyImpaired();
      this.trackViewingBehaviour = source.trackViewingBehaviour();
      this.consents = source.consents();
    }
    /**
     * Collects every unset property instead of stopping at the first one, so a single exception
     * lists them all. For example, if only hardOfHearing and consents were never set, the message
     * is "Missing required properties: hardOfHearing consents".
     */
    @Override
    public ProfilePreferences build() {
      // Each missing name is appended with a leading space, which separates it from the colon in
      // the message and from the name before it.
      String missing = "";
      if (this.firstAudioLanguage == null) {
        missing += " firstAudioLanguage";
      }
      if (this.secondAudioLanguage == null) {
        missing += " secondAudioLanguage";
      }
      if (this.firstSubtitleLanguage == null) {
        missing += " firstSubtitleLanguage";
      }
      if (this.secondSubtitleLanguage == null) {
        missing += " secondSubtitleLanguage";
      }
      if (this.hardOfHearing == null) {
        missing += " hardOfHearing";
      }
      if (this.visuallyImpaired == null) {
        missing += " visuallyImpaired";
      }
      if (this.trackViewingBehaviour == null) {
        missing += " trackViewingBehaviour";
      }
      if (this.consents == null) {
        missing += " consents";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProfilePreferences(
          this.firstAudioLanguage,
          this.secondAudioLanguage,
          this.firstSubtitleLanguage,
          this.secondSubtitleLanguage,
          this.hardOfHearing,
          this.visuallyImpaired,
          this.trackViewingBehaviour,
          this.consents);
    }
    /**
     * Throws at call time on null, so a bad value is reported where it was passed rather than
     * later in build().
     */
    @Override
    public ProfilePreferences.Builder consents(List<Consent> consents) {
      if (consents == null) {
        throw new NullPointerException("Null consents");
      }
      this.consents = consents;
      return this;
    }
    @Override
    public ProfilePreferences.Builder firstAudioLanguage(String firstAudioLanguage) {
      if (firstAudioLanguage == null) {
        throw new NullPointerException("Null firstAudioLanguage");
      }
      this.firstAudioLanguage = firstAudioLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder firstSubtitleLanguage(String firstSubtitleLanguage) {
      if (firstSubtitleLanguage == null) {
        throw new NullPointerException("Null firstSubtitleLanguage");
      }
      this.firstSubtitleLanguage = firstSubtitleLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder hardOfHearing(Boolean hardOfHearing) {
      if (hardOfHearing == null) {
        throw new NullPointerException("Null hardOfHearing");
      }
      this.hardOfHearing = hardOfHearing;
      return this;
    }
    @Override
    public ProfilePreferences.Builder secondAudioLanguage(String secondAudioLanguage) {
      if (secondAudioLanguage == null) {
        throw new NullPointerException("Null secondAudioLanguage");
      }
      this.secondAudioLanguage = secondAudioLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder secondSubtitleLanguage(String secondSubtitleLanguage) {
      if (secondSubtitleLanguage == null) {
        throw new NullPointerException("Null secondSubtitleLanguage");
      }
      this.secondSubtitleLanguage = secondSubtitleLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder trackViewingBehaviour(Boolean trackViewingBehaviour) {
      if (trackViewingBehaviour == null) {
        throw new NullPointerException("Null trackViewingBehaviour");
      }
      this.trackViewingBehaviour = trackViewingBehaviour;
      return this;
    }
    @Override
    public ProfilePreferences.Builder visuallyImpaired(Boolean visuallyImpaired) {
      if (visuallyImpaired == null) {
        throw new NullPointerException("Null visuallyImpaired");
      }
      this.visuallyImpaired = visuallyImpaired;
      return this;
    }
  }

}
