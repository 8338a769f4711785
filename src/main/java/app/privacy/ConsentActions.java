/*
 * Declares the consent action creators. Each annotation string is the action type that
 * ConsentStateReducer matches in its switch, so the two must stay identical.
 */
package app.privacy;

import app.settings3.SettingItem;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

import store.Action;

@store.ActionCreator
public interface ConsentActions {

  @store.ActionCreator.Action("ConsentActions_RESET")
  Action reset();

  @store.ActionCreator.Action("ConsentActions_SET_CONSENT_SETTINGS")
  Action setConsentSettings(List<SettingItem> consentSettings);

  @store.ActionCreator.Action("ConsentActions_SET_CONSENTS")
  Action setConsents(List<Consent> consents);

  /**
   * The reducer reads the arguments in this order, consent type first and then the boolean value,
   * so their order must not change.
   */
  @store.ActionCreator.Action("ConsentActions_UPDATE_CONSENTS")
  Action updateConsents(ConsentType consentType, boolean value);
}
