/*
 * Base for the privacy reducer. It supplies the initial state: tracking off, and a new mutable
 * list holding the tracking-behaviour and privacy-statement settings.
 */
package app.privacy;

import app.settings3.SettingItem;

import java.util.ArrayList;
import java.util.Arrays;

import v9.g_2;

public abstract class PrivacyStateReducerBase implements g_2<PrivacyState> {
  public PrivacyState createInitialState() {
    return new PrivacyStateValue(new ArrayList<>(Arrays.asList(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, SettingItem.PRIVACY_PRIVACY_STATEMENT)), false);
  }
}
