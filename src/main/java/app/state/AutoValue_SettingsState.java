/*
 * Immutable value of the settings state: the profile, parental rating, selected device, a
 * ValriTra, the audio and subtitle languages, four option lists and the accessibility. Instances
 * come from the nested Builder, whose build passes its eleven fields to the constructor. toBuilder
 * copies an instance's values back into a Builder, so a caller can change one field and build a
 * new instance while the old one stays as it was. equals and hashCode cover the same eleven
 * fields.
 */
package app.state;

import app.graphql2.ParentalRatingFull;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import java.util.List;
import java.util.Objects;

/**
 * The settings state's value class. The option lists and the accessibility are required; the
 * other parts may be null.
 */
final class AutoValue_SettingsState extends SettingsState {

  private final Profile profile;
  private final ParentalRatingFull parentalRating;
  private final MqttDevice selectedDevice;
  private final ValriTra valriTra;
  private final String audioLanguage;
  private final String subtitleLanguage;
  private final List<String> audioOptions;
  private final List<String> subtitleOptions;
  private final List<ValriTra> qualityOptions;
  private final List<String> playbackOptions;
  private final SettingsState.Accessibility accessibility;

  /**
   * Only Builder.build calls this constructor in the shown code. Each list is stored as the
   * reference it was given, so later changes the caller makes to that list show through this
   * instance.
   */
  AutoValue_SettingsState(
      Profile profile,
      ParentalRatingFull parentalRating,
      MqttDevice selectedDevice,
      ValriTra valriTra,
      String audioLanguage,
      String subtitleLanguage,
      List<String> audioOptions,
      List<String> subtitleOptions,
      List<ValriTra> qualityOptions,
      List<String> playbackOptions,
      SettingsState.Accessibility accessibility) {
    // The first six fields accept null, and the getters then return null.
    this.profile = profile;
    this.parentalRating = parentalRating;
    this.selectedDevice = selectedDevice;
    this.valriTra = valriTra;
    this.audioLanguage = audioLanguage;
    this.subtitleLanguage = subtitleLanguage;
    // The checks run in field order, so when several required values are missing the
    // NullPointerException names the first of them, audioOptions before the others. Its message is
    // "Null" followed by the field name.
    this.audioOptions = Objects.requireNonNull(audioOptions, "Null audioOptions");
    this.subtitleOptions = Objects.requireNonNull(subtitleOptions, "Null subtitleOptions");
    this.qualityOptions = Objects.requireNonNull(qualityOptions, "Null qualityOptions");
    this.playbackOptions = Objects.requireNonNull(playbackOptions, "Null playbackOptions");
    this.accessibility = Objects.requireNonNull(accessibility, "Null accessibility");
  }

  @Override
  public Profile getProfile() {
    return profile;
  }

  @Override
  public ParentalRatingFull getParentalRating() {
    return parentalRating;
  }

  @Override
  public MqttDevice getSelectedDevice() {
    return selectedDevice;
  }

  @Override
  public ValriTra getValriTra() {
    return valriTra;
  }

  @Override
  public String getAudioLanguage() {
    return audioLanguage;
  }

  @Override
  public String getSubtitleLanguage() {
    return subtitleLanguage;
  }

  @Override
  public List<String> getAudioOptions() {
    return audioOptions;
  }

  @Override
  public List<String> getSubtitleOptions() {
    return subtitleOptions;
  }

  @Override
  public List<ValriTra> getQualityOptions() {
    return qualityOptions;
  }

  @Override
  public List<String> getPlaybackOptions() {
    return playbackOptions;
  }

  @Override
  public SettingsState.Accessibility getAccessibility() {
    return accessibility;
  }

  @Override
  public SettingsState.Builder toBuilder() {
    // The private Builder constructor reads every value through the getters, so the new builder
    // starts complete and build succeeds without further calls.
    return new Builder(this);
  }

  @Override
  public String toString() {
    // Null fields print as "null", and the lists print through their own toString.
    return "SettingsState{"
        + "profile=" + profile + ", "
        + "parentalRating=" + parentalRating + ", "
        + "selectedDevice=" + selectedDevice + ", "
        + "valriTra=" + valriTra + ", "
        + "audioLanguage=" + audioLanguage + ", "
        + "subtitleLanguage=" + subtitleLanguage + ", "
        + "audioOptions=" + audioOptions + ", "
        + "subtitleOptions=" + subtitleOptions + ", "
        + "qualityOptions=" + qualityOptions + ", "
        + "playbackOptions=" + playbackOptions + ", "
        + "accessibility=" + accessibility
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips the field comparisons when an instance is compared with itself.
    if (o == this) {
      return true;
    }
    // Any SettingsState is accepted and read through its getters, not only this class. The six
    // nullable fields use Objects.equals. The five required ones call equals directly, because the
    // constructor ensures they are never null.
    if (o instanceof SettingsState) {
      SettingsState that = (SettingsState) o;
      return Objects.equals(profile, that.getProfile())
          && Objects.equals(parentalRating, that.getParentalRating())
          && Objects.equals(selectedDevice, that.getSelectedDevice())
          && Objects.equals(valriTra, that.getValriTra())
          && Objects.equals(audioLanguage, that.getAudioLanguage())
          && Objects.equals(subtitleLanguage, that.getSubtitleLanguage())
          && audioOptions.equals(that.getAudioOptions())
          && subtitleOptions.equals(that.getSubtitleOptions())
          && qualityOptions.equals(that.getQualityOptions())
          && playbackOptions.equals(that.getPlaybackOptions())
          && accessibility.equals(that.getAccessibility());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the eleven fields in turn multiplies h by 1000003 and then XORs in
    // its hash, or 0 for null. For example, a null profile leaves h at 1 * 1000003 = 1000003 after
    // the first step. Later multiplications overflow and wrap silently, which is harmless for a
    // hash.
    int h = 1;
    for (Object part : new Object[] {profile, parentalRating, selectedDevice, valriTra, audioLanguage,
        subtitleLanguage, audioOptions, subtitleOptions, qualityOptions, playbackOptions, accessibility}) {
      h *= 1000003;
      h ^= part == null ? 0 : part.hashCode();
    }
    return h;
  }

  /**
   * A mutable builder whose fields all start null. Each setter only stores its value and returns
   * this for chaining, so a missing required value is reported by build, not by the setter.
   */
  static final class Builder extends SettingsState.Builder {
    private Profile profile;
    private ParentalRatingFull parentalRating;
    private MqttDevice selectedDevice;
    private ValriTra valriTra;
    private String audioLanguage;
    private String subtitleLanguage;
    private List<String> audioOptions;
    private List<String> subtitleOptions;
    private List<ValriTra> qualityOptions;
    private List<String> playbackOptions;
    private SettingsState.Accessibility accessibility;

    /**
     * A fresh builder's build throws unless the four option lists and the accessibility have been
     * set.
     */
    Builder() {
    }

    /**
     * Used by toBuilder to copy an existing state, including the nullable fields that may be null.
     */
    private Builder(SettingsState source) {
      this.profile = source.getProfile();
      this.parentalRating = source.getParentalRating();
      this.selectedDevice = source.getSelectedDevice();
      this.valriTra = source.getValriTra();
      this.audioLanguage = source.getAudioLanguage();
      this.subtitleLanguage = source.getSubtitleLanguage();
      this.audioOptions = source.getAudioOptions();
      this.subtitleOptions = source.getSubtitleOptions();
      this.qualityOptions = source.getQualityOptions();
      this.playbackOptions = source.getPlaybackOptions();
      this.accessibility = source.getAccessibility();
    }

    @Override
    public SettingsState.Builder profile(Profile profile) {
      this.profile = profile;
      return this;
    }

    @Override
    public SettingsState.Builder parentalRating(ParentalRatingFull parentalRating) {
      this.parentalRating = parentalRating;
      return this;
    }

    @Override
    public SettingsState.Builder selectedDevice(MqttDevice selectedDevice) {
      this.selectedDevice = selectedDevice;
      return this;
    }

    @Override
    public SettingsState.Builder valriTra(ValriTra valriTra) {
      this.valriTra = valriTra;
      return this;
    }

    @Override
    public SettingsState.Builder audioLanguage(String audioLanguage) {
      this.audioLanguage = audioLanguage;
      return this;
    }

    @Override
    public SettingsState.Builder subtitleLanguage(String subtitleLanguage) {
      this.subtitleLanguage = subtitleLanguage;
      return this;
    }

    @Override
    public SettingsState.Builder audioOptions(List<String> audioOptions) {
      this.audioOptions = audioOptions;
      return this;
    }

    @Override
    public SettingsState.Builder subtitleOptions(List<String> subtitleOptions) {
      this.subtitleOptions = subtitleOptions;
      return this;
    }

    @Override
    public SettingsState.Builder qualityOptions(List<ValriTra> qualityOptions) {
      this.qualityOptions = qualityOptions;
      return this;
    }

    @Override
    public SettingsState.Builder playbackOptions(List<String> playbackOptions) {
      this.playbackOptions = playbackOptions;
      return this;
    }

    @Override
    public SettingsState.Builder accessibility(SettingsState.Accessibility accessibility) {
      this.accessibility = accessibility;
      return this;
    }

    @Override
    public SettingsState build() {
      // Each call creates a new instance, so the builder can be changed and built again without
      // altering states it already built. Only the list references are shared between them.
      return new AutoValue_SettingsState(profile, parentalRating, selectedDevice, valriTra, audioLanguage,
          subtitleLanguage, audioOptions, subtitleOptions, qualityOptions, playbackOptions, accessibility);
    }
  }
}
