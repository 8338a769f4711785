/*
 * Declares the privacy action creators whose annotation strings PrivacyStateReducer matches. A
 * reset restores the initial settings list and tracking flag.
 */
package app.privacy;

import app.settings3.SettingItem;

import java.util.List;

import store.Action;

@store.ActionCreator
public interface PrivacyActions {

  @store.ActionCreator.Action("PrivacyActions_RESET")
  Action reset();

  @store.ActionCreator.Action("PrivacyActions_SET_PRIVACY_SETTING_LIST")
  Action setPrivacySettingList(List<SettingItem> privacySettingList);
}
