package app.mylibrary;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.settings3.SettingItem;

/**
 * State of the my library settings.
 */
@AutoValue
public abstract class MyLibrarySettingsState {
  /**
   * AutoValue generates the concrete class; equality is by this list.
   */
  public abstract List<SettingItem> getSettingsList();
}
