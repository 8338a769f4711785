/*
 * Concrete immutable PrivacyState with value equality, hashing and a text form over its settings
 * list and tracking flag. Its Builder copies an existing value and requires the flag to be set
 * before it builds a new one.
 */
package app.privacy;

import app.settings3.SettingItem;

import java.util.List;

public final class PrivacyStateValue extends PrivacyState {
  public final List<SettingItem> settings;
  public final boolean trackingBehaviour;

  public PrivacyStateValue(
      List<SettingItem> settings,
      boolean trackingBehaviour) {
    this.settings = settings;
    this.trackingBehaviour = trackingBehaviour;
  }

  @Override
  public boolean isTrackingBehaviour() {
    return trackingBehaviour;
  }

  @Override
  public List<SettingItem> getSettings() {
    return settings;
  }

  @Override
  public PrivacyState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivacyState) {
      PrivacyState that = (PrivacyState) o;
      // Equal to any PrivacyState with equal settings, where two null lists count as equal, and
      // the same tracking flag.
      return (this.settings == null ? that.getSettings() == null : this.settings.equals(that.getSettings()))
           && (this.trackingBehaviour == that.isTrackingBehaviour());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (settings == null) ? 0 : settings.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are mixed in
    // after the settings hash using the multiplier 1000003.
    h ^= trackingBehaviour ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "PrivacyState{"
        + "settings=" + settings + ", "
        + "isTrackingBehaviour=" + trackingBehaviour
        + "}";
  }

  public static final class Builder extends PrivacyState.Builder {
    public List<SettingItem> settings;
    /**
     * The flag is boxed so build can detect when it is unset; toBuilder always fills it from the
     * primitive field.
     */
    public Boolean trackingBehaviour;
    Builder(PrivacyState source) {
      // This cast throws a ClassCastException for any PrivacyState that is not a
      // PrivacyStateValue.
      PrivacyStateValue value = (PrivacyStateValue) source;
      settings = value.settings;
      trackingBehaviour = value.trackingBehaviour;
    }
    public PrivacyState build() {
      // This can only happen if trackingBehaviour was set to null on the builder.
      if (this.trackingBehaviour == null) {
        throw new IllegalStateException("Missing required properties:"
            + " isTrackingBehaviour");
      }
      return new PrivacyStateValue(
          settings,
          trackingBehaviour);
    }
  }
}
