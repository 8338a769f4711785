package app.privacy;

import app.settings3.SettingItem;

import java.util.List;

import v9.a_2;

@w9.a_2
public interface PrivacyActions {

  /**
   * These strings are the keys PrivacyStateReducer switches on; keep them identical.
   */
  @w9.a_2.a_3("PrivacyActions_RESET")
  a_2 reset();

  @w9.a_2.a_3("PrivacyActions_SET_PRIVACY_SETTING_LIST")
  a_2 setPrivacySettingList(List<SettingItem> privacySettingList);
}
