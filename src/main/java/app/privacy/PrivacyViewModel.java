/*
 * View model for the privacy settings screen. It builds the privacy setting items from the tenant
 * configuration, adding the consent settings reported by ConsentManager when consent mode is on,
 * and pushes a list into the store's privacy state. Consent mode and all-in-one mode each depend
 * on the configured consent flow plus a non-empty list of consent types. Clearing the view model
 * dispatches a reset, so the privacy state returns to its initial values.
 */
package app.privacy;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.settings3.SettingItem;
import app.state2.AppState;

import consent.ConsentFlow;

import store.ServiceLocator;
import store.Store;

import java.util.ArrayList;
import java.util.List;

public class PrivacyViewModel extends BaseViewModel2 {
  public final PrivacyActions actions = ServiceLocator.a(PrivacyActions.class);
  public final ConsentManager settingsRepository;

  public PrivacyViewModel(Store<AppState> sessionStore, NexxConfiguration tierProvider, AnalyticsTracker tracker, ConsentManager manager) {
    super(sessionStore, tierProvider, tracker);
    settingsRepository = manager;
  }

  public final List<SettingItem> getSavedSettings() {
    List<SettingItem> savedSettings = settingsRepository.getSupportedConsentTypes();
    // The result is cast to ArrayList, so getSupportedConsentTypes must return one. An empty list
    // is replaced by a new empty ArrayList.
    return ((ArrayList<SettingItem>) savedSettings).isEmpty() ? new ArrayList<>() : savedSettings;
  }

  public List<String> getPrivacyEntries() {
    // Returns null when the tenant settings hold no privacy config.
    return tierProvider.getTenantConfig().getSettings().getPrivacyConfig() != null ? tierProvider.getTenantConfig().getSettings().getPrivacyConfig().getEntries() : null;
  }

  public List<SettingItem> getPrivacySettings() {
    // The entries are copied so that removing "consents" below leaves the configuration's own list
    // untouched.
    List<String> entries = new ArrayList<>(tierProvider.getTenantConfig().getSettings().getPrivacyConfig().getEntries());

    // For example, in consent mode the entries ["consents", "x"] yield the saved consent settings
    // first and then the items for "x". List.remove drops only the first "consents" entry.
    if (entries.contains("consents") && isConsentMode()) {
      List<SettingItem> settings = new ArrayList<>();

      // the "consents" entry is replaced by the saved consent settings
      entries.remove("consents");
      settings.addAll(getSavedSettings());
      settings.addAll(SettingItem.getSettings(entries));
      return settings;
    } else {
      return SettingItem.getSettings(tierProvider.getTenantConfig().getSettings().getPrivacyConfig().getEntries());
    }
  }

  public List<SettingItem> getDefaultSettings() {
    // Reads the privacy state's current settings through the store on every call.
    return sessionStore.s
                       .getViewState()
                       .getPrivacyState()
                       .getSettings();
  }

  public boolean isAllInOneMode() {
    // Both mode checks need the matching flow and a non-null, non-empty consent-type list; with no
    // consent types configured, neither mode applies.
    return tierProvider.getConsentFlow().equals(ConsentFlow.ALLINONE) && tierProvider.getConsentTypes() != null && !tierProvider.getConsentTypes().isEmpty();
  }

  public boolean isConsentMode() {
    return tierProvider.getConsentFlow().equals(ConsentFlow.CONSENT) && tierProvider.getConsentTypes() != null && !tierProvider.getConsentTypes().isEmpty();
  }

  public void updateSettings(List<SettingItem> settings) {
    // The action goes to sessionStore.q.h, and PrivacyStateReducer copies the list into the
    // privacy state when it sees this action type.
    sessionStore.q.h(actions.setPrivacySettingList(settings));
  }

  @Override
  public void onCleared() {
    sessionStore.q.h(actions.reset());
    super.onCleared();
  }
}
