/*
 * Concrete immutable ConsentState with value-based equals, hashCode and toString over its two
 * lists. Its Builder starts from an existing value and builds a new one, which is how the reducer
 * changes a single field.
 */
package app.privacy;

import app.settings3.SettingItem;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

public final class ConsentStateValue extends ConsentState {
  public final List<Consent> consents;
  public final List<SettingItem> settings;

  public ConsentStateValue(
      List<Consent> consents,
      List<SettingItem> settings) {
    this.consents = consents;
    this.settings = settings;
  }

  @Override
  public List<Consent> getConsents() {
    return consents;
  }

  @Override
  public List<SettingItem> getSettings() {
    return settings;
  }

  @Override
  public ConsentState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsentState) {
      ConsentState that = (ConsentState) o;
      // Compares against any ConsentState through its getters, and treats two null lists as equal.
      return (this.consents == null ? that.getConsents() == null : this.consents.equals(that.getConsents()))
           && (this.settings == null ? that.getSettings() == null : this.settings.equals(that.getSettings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each list's hash in field order using the multiplier 1000003, with null counting as 0,
    // over the same fields that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= (consents == null) ? 0 : consents.hashCode();
    h *= 1000003;
    h ^= (settings == null) ? 0 : settings.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ConsentState{"
        + "consents=" + consents + ", "
        + "settings=" + settings
        + "}";
  }

  public static final class Builder extends ConsentState.Builder {
    public List<Consent> consents;
    public List<SettingItem> settings;
    Builder(ConsentState source) {
      // This cast means only a ConsentStateValue can seed a Builder; any other ConsentState
      // subclass throws a ClassCastException.
      ConsentStateValue value = (ConsentStateValue) source;
      consents = value.consents;
      settings = value.settings;
    }
    public ConsentState build() {
      // The lists are passed by reference, so a list given to the builder is shared with the new
      // value.
      return new ConsentStateValue(
          consents,
          settings);
    }
  }
}
