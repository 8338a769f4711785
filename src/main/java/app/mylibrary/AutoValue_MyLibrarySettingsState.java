/*
 * Concrete MyLibrarySettingsState holding one settings list, with equality and hash derived only
 * from that list.
 */
package app.mylibrary;

import java.util.List;

import app.settings3.SettingItem;

public final class AutoValue_MyLibrarySettingsState extends MyLibrarySettingsState {

  public final List<SettingItem> settingsList;

  public AutoValue_MyLibrarySettingsState(
      List<SettingItem> settingsList) {
    this.settingsList = settingsList;
  }

  @Override
  public List<SettingItem> getSettingsList() {
    return settingsList;
  }

  @Override
  public String toString() {
    return "MyLibrarySettingsState{"
        + "myLibrarySettingsList=" + settingsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MyLibrarySettingsState is accepted, not just this class, so another subclass with an
    // equal list compares equal.
    if (o instanceof MyLibrarySettingsState) {
      MyLibrarySettingsState that = (MyLibrarySettingsState) o;
      return (this.settingsList.equals(that.getSettingsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With h starting at 1, the result is 1000003 xor the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.settingsList.hashCode();
    return h;
  }

}
