/*
 * Immutable privacy state: a tracking-behaviour flag and the privacy setting items, copied and
 * changed through its Builder.
 */
package app.privacy;

import app.settings3.SettingItem;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PrivacyState {

  public abstract boolean isTrackingBehaviour();

  public abstract List<SettingItem> getSettings();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

  }
}
