package app.privacy;

import app.settings3.SettingItem;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

import v9.a_2;

@w9.a_2
public interface ConsentActions {

  /**
   * Each annotation string is the action key; ConsentStateReducer switches on these exact strings,
   * so keep both in step.
   */
  @w9.a_2.a_3("ConsentActions_RESET")
  a_2 reset();

  @w9.a_2.a_3("ConsentActions_SET_CONSENT_SETTINGS")
  a_2 setConsentSettings(List<SettingItem> consentSettings);

  @w9.a_2.a_3("ConsentActions_SET_CONSENTS")
  a_2 setConsents(List<Consent> consents);

  @w9.a_2.a_3("ConsentActions_UPDATE_CONSENTS")
  a_2 updateConsents(ConsentType consentType, boolean value);
}
