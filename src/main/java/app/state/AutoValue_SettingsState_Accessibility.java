/*
 * Immutable value of the settings' accessibility: four Boolean flags and a ProfileAvatarType
 * badge, all of which may be null. It is built directly through its constructor. Because the flags
 * are Boolean objects, null stays distinct from false in the getters, in equals and in the hash.
 */
package app.state;

import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.Objects;

/**
 * The value class of the settings' accessibility; every part may be null.
 */
final class AutoValue_SettingsState_Accessibility extends SettingsState.Accessibility {

  /**
   * A null flag means the value is not set; equals treats it as different from FALSE.
   */
  private final Boolean hardOfHearing;
  private final Boolean visuallyImpaired;
  private final Boolean audioDescribed;
  private final Boolean signLanguage;
  private final ProfileAvatarType badge;

  AutoValue_SettingsState_Accessibility(Boolean hardOfHearing, Boolean visuallyImpaired, Boolean audioDescribed,
                                        Boolean signLanguage, ProfileAvatarType badge) {
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.audioDescribed = audioDescribed;
    this.signLanguage = signLanguage;
    this.badge = badge;
  }

  @Override
  public Boolean isHardOfHearing() {
    return hardOfHearing;
  }

  @Override
  public Boolean isVisuallyImpaired() {
    return visuallyImpaired;
  }

  @Override
  public Boolean isAudioDescribed() {
    return audioDescribed;
  }

  @Override
  public Boolean getSignLanguage() {
    return signLanguage;
  }

  @Override
  public ProfileAvatarType getBadge() {
    return badge;
  }

  @Override
  public String toString() {
    return "Accessibility{"
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired + ", "
        + "audioDescribed=" + audioDescribed + ", "
        + "signLanguage=" + signLanguage + ", "
        + "badge=" + badge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SettingsState.Accessibility is compared through its getters. The flags use
    // Objects.equals, so null equals only null, while the badge is compared by reference with ==.
    if (o instanceof SettingsState.Accessibility) {
      SettingsState.Accessibility that = (SettingsState.Accessibility) o;
      return Objects.equals(hardOfHearing, that.isHardOfHearing())
          && Objects.equals(visuallyImpaired, that.isVisuallyImpaired())
          && Objects.equals(audioDescribed, that.isAudioDescribed())
          && Objects.equals(signLanguage, that.getSignLanguage())
          && badge == that.getBadge();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash uses the same five fields as equals, in the same order, and counts a null as 0,
    // so instances that are equal here also hash equally.
    return Objects.hash(hardOfHearing, visuallyImpaired, audioDescribed, signLanguage, badge);
  }
}
