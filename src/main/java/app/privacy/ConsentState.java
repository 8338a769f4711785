/*
 * Immutable consent state holding the consent list and the consent setting items.
 * ConsentStateValue is the concrete class, and its Builder makes modified copies.
 */
package app.privacy;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import app.settings3.SettingItem;

import java.util.List;

@AutoValue
public abstract class ConsentState {

  public abstract List<Consent> getConsents();

  public abstract List<SettingItem> getSettings();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
  }
}
