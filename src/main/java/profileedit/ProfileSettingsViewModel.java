/*
 * Backs the profile edit screen by reading and writing the profile edit part of the shared session
 * store. Lists of setting ids are built from the tier configuration: config entries pass through
 * filterSettings, which expands consents and prunes pincode entries, and are then split into
 * sections. Updates reach the store as setSettings actions. The request methods attach
 * ProfileUpdateConsumer, SettingsConsumer or CallbackDispatcher to the data source's streams, pass
 * the io and ui schedulers, and leave subscribing to the caller. Several of them read the edited
 * profile's id without a check, so a profile must already be in the edit state.
 */
package profileedit;

import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.dispatch3.CallbackDispatcher;
import app.settings3.SettingItem;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import api.input.ProfileKind;
import consent.ConsentFlow;

import java.util.ArrayList;
import java.util.List;

import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

public class ProfileSettingsViewModel extends BaseViewModel2 {
  public final UserActions profileApi;
  public final MobileDataApi dataSource;
  public final ProviderSource schedulers;
  public final ProfileEditActions settingsMapper;
  public final ConsentManager settingsSource;

  public ProfileSettingsViewModel(Store<AppState> sessionStore, MobileDataApi dataSource, ProviderSource schedulers, NexxConfiguration tierProvider, AnalyticsTracker analytics, ConsentManager paramConsentManager) {
    super(sessionStore, tierProvider, analytics);
    // profileApi and settingsMapper come from ServiceLocator, not the constructor, so both types
    // must be registered before the model is built.
    profileApi = (UserActions)ServiceLocator.get(UserActions.class);
    settingsMapper = (ProfileEditActions)ServiceLocator.get(ProfileEditActions.class);
    this.dataSource = dataSource;
    this.schedulers = schedulers;
    settingsSource = paramConsentManager;
  }

  public di.b_2 loadProfile() {
    // Sends the edited profile's id with the preferences held in the edit state; profile() must
    // not be null here.
    di.o_2 source = dataSource.changeProfilePreferences(sessionStore.state.getViewState().getProfileEditState().profile().id(), sessionStore.state.getViewState().getProfileEditState().getPreferences());
    // Kind 1 selects ProfileUpdateConsumer's store-updating branch, which rebuilds the profile
    // from the returned data and dispatches it.
    ProfileUpdateConsumer item = new ProfileUpdateConsumer(this, 1);
    io.reactivex.functions.Consumer<Object> onError = io.reactivex.internal.functions.Functions.emptyConsumer();
    io.reactivex.functions.Action localAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    return source.o(item, onError, localAction, localAction).F().o().n(schedulers.io()).i(schedulers.ui());
  }

  /**
   * Expands a "consents" entry into the supported consent types when the consent flow is active and
   * keeps only the pincode entries that fit the current profile.
   */
  public final List<String> filterSettings(List<String> sections) {
    // The list passed in is changed in place. In consent mode the first "consents" entry is
    // replaced by the supported consent type ids at its position, e.g. [a, consents, b] with types
    // [c1, c2] becomes [a, c1, c2, b].
    if (sections.contains("consents")) {
      if (isConsentMode()) {
        int consentsIndex = sections.indexOf("consents");
        sections.remove("consents");
        sections.addAll(consentsIndex, getAllSettingIds());
      }
    }
    // Ids are mapped to SettingItems and back, so the result is a new list built from what
    // getSettings returns.
    List<SettingItem> settings = SettingItem.getSettings(sections);
    List<String> filteredSections = new ArrayList();
    for (int i = 0; i < settings.size(); i++) {
      filteredSections.add(settings.get(i).getId());
    }
    // With a pincode set, only change and delete fit, so create is dropped. With no profile or no
    // pincode, create stays and change and delete are dropped. remove drops only the first
    // matching id.
    if (ProfileEditStates.findProfile(sessionStore.state) != null && sessionStore.state.getViewState().getProfileEditState().profile().pincode() != null) {
      filteredSections.remove(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId());
    } else {
      filteredSections.remove(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId());
      filteredSections.remove(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId());
    }
    // The logout pincode entries follow the same rule, checked against logoutPincode.
    if (ProfileEditStates.findProfile(sessionStore.state) != null && sessionStore.state.getViewState().getProfileEditState().profile().logoutPincode() != null) {
      filteredSections.remove(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE.getId());
    } else {
      filteredSections.remove(SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE.getId());
      filteredSections.remove(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE.getId());
    }
    return filteredSections;
  }

  public List<String> expandConsents(List<String> sections) {
    List<String> expandedSections = new ArrayList();
    // The list must contain "consents", otherwise index is -1 and remove throws. The removal also
    // changes the caller's list, and on a subList view it reaches the backing list too. Example:
    // [t, consents, x] with types [c1, c2] gives [t, c1, c2, x].
    int index = sections.indexOf("consents");
    sections.remove(index);
    expandedSections.addAll(sections);
    expandedSections.addAll(index, getAllSettingIds());
    return expandedSections;
  }

  public List<String> getFamilySettings() {
    return filterSettings(tierProvider.getConfig().getSettings().getProfiles().getFamily().getEntries());
  }

  public final di.b_2 observeProfile(ProfileEditMode paramProfileSettingsActivity) {
    // The mode and the 29 are handed to CallbackDispatcher. Nothing is subscribed here;
    // updateProfileAccordingToMode does that.
    CallbackDispatcher callback = new CallbackDispatcher(this, paramProfileSettingsActivity, 29);
    io.reactivex.functions.Consumer<Object> onError = io.reactivex.internal.functions.Functions.emptyConsumer();
    io.reactivex.functions.Action localAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    return dataSource.fetchProfileEditDefaults().o(callback, onError, localAction, localAction).F().o().i(schedulers.ui()).n(schedulers.io());
  }

  /** The consents read for the profile, into the edit state. */
  public void onConsentsLoaded(List<com.lormeno.nexx4.android.mobile.data.models.Consent> consents) {
    sessionStore.dispatcher.dispatch(settingsMapper.setConsents(consents));
  }

  /** Loads the profile for the given mode, as the screen does when privacy settings are off. */
  public void updateProfileAccordingToMode(ProfileEditMode mode) {
    // The subscription is added to disposables; completion does nothing and errors only go to
    // LOG_ERROR.
    disposables.add(observeProfile(mode).subscribe(() -> { }, logging.ErrorConsumers.LOG_ERROR));
  }

  /**
   * Once the profile is read its pincodes are known, so the shown settings are filtered again: the
   * create or the change and delete pincode entries then fit it.
   */
  public void onProfileLoaded() {
    // filterSettings works on ids, so the current items are turned into ids, filtered and mapped
    // back before ProfileEditLoadHandler kind 1 receives them.
    List<String> ids = new ArrayList<>();
    for (SettingItem item : getProfileSettings()) {
      ids.add(item.getId());
    }
    new ProfileEditLoadHandler(this, 1).accept(SettingItem.getSettings(filterSettings(ids)));
  }

  /** Whether the edited profile lets its viewing be tracked; the clear-history entry follows it. */
  public Boolean getConsentState(AppState state) {
    return state.getViewState().getProfileEditState().isTrackViewingBehaviour();
  }

  /**
   * The theme, auto-play, resume, skip-intro and heartbeat switches of the PLUS tier have no entry
   * of their own in the settings: a change of one hands the shown settings on again.
   */
  public void updateThemeSettings() {
    updateSettings(getProfileSettings());
  }

  public void updateAutoPlaySettings() {
    updateSettings(getProfileSettings());
  }

  public void updateResumeplaybackSettings() {
    updateSettings(getProfileSettings());
  }

  public void updateSkipintroSettings() {
    updateSettings(getProfileSettings());
  }

  public void updateInsthartbeatSettings() {
    updateSettings(getProfileSettings());
  }

  public List<String> getAllSettingIds() {
    // The order of getSupportedConsentTypes is kept, and it fixes the order in which expanded
    // consents appear.
    List<SettingItem> supportedTypes = settingsSource.getSupportedConsentTypes();
    List<String> supportedTypeIds = new ArrayList();
    for (SettingItem supportedType : supportedTypes) {
      supportedTypeIds.add(supportedType.getId());
    }
    return supportedTypeIds;
  }

  public List<SettingItem> getProfileSettings() {
    // A copy is returned, empty when the state has no settings, so callers may change it without
    // touching the state.
    return sessionStore.state.getViewState().getProfileEditState().settings() != null ? new ArrayList(sessionStore.state.getViewState().getProfileEditState().settings()) : new ArrayList();
  }

  public List<String> getOtherProfileSettings() {
    return filterSettings(tierProvider.getConfig().getSettings().getProfiles().getOtherProfile().getEntries());
  }

  public final List<String> getSectionedSettings() {
    List<String> sections = new ArrayList();
    // Every section below is a subList view of this one filtered list.
    final List<String> privacySection = filterSettings(tierProvider.getConfig().getSettings().getProfiles().getFamily().getEntries());

    if (tierProvider.isProfileSectionsEnabled()) {
      // kidsBegin is the privacy title's position (or the end), and settingsEnd is the general
      // title's position (or kidsBegin). Example: [a, GEN, b, PRIV, consents] gives
      // settingsSection [a], kidsSection [GEN, b] and generalSection [PRIV, consents]. The general
      // title must come before the privacy title, or subList throws.
      int kidsBegin = privacySection.contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId()) ?
              privacySection.indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId()) :
              privacySection.size();
      int settingsEnd = privacySection.contains(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId()) ?
              privacySection.indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId()) :
              kidsBegin;
      final List<String> settingsSection = privacySection.subList(0, settingsEnd);
      final List<String> kidsSection = privacySection.subList(settingsEnd, kidsBegin);
      final List<String> generalSection = privacySection.subList(kidsBegin, privacySection.size());

      // The DISABLED tier leaves out every entry from the privacy title on.
      if (getTier().equals(PackageTier.DISABLED)) {
        sections.addAll(settingsSection);
        sections.addAll(kidsSection);
      } else {
        sections.addAll(settingsSection);
        sections.addAll(kidsSection);
        // The contains check guarantees the "consents" entry that expandConsents requires.
        if (isConsentMode() && generalSection.contains("consents")) {
          sections.addAll(expandConsents(generalSection));
        } else {
          sections.addAll(generalSection);
        }
      }
    } else {
      // Without sections the list ends before the privacy title. That index is looked up in a
      // second filterSettings pass over this list, and the returned list is a view of
      // privacySection.
      if (privacySection.contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId())) {
        return privacySection.subList(0, filterSettings(privacySection).indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId()));
      } else {
        return privacySection;
      }
    }

    return sections;
  }

  public List<String> getOtherProfileSettingsFiltered() {
    return getOtherProfileSettings();
  }

  @Override
  public void onCleared() {
    // Dispatches the settingsMapper reset action when the model is cleared.
    sessionStore.dispatcher.dispatch(settingsMapper.reset());
  }

  public boolean isParentalControlEnabled() {
    return tierProvider.isParentalControlEnabled();
  }

  public ProfileKind getProfileKind() {
    return ProfileEditStates.getProfileKind(sessionStore.state);
  }

  /**
   * Splits the other-profile settings at the kids, general and privacy section titles; a missing
   * title starts its section where the next one starts.
   */
  public SettingsSections getSettingsSections() {
    // Each getOtherProfileSettings call filters anew and returns a new list. The indexes from one
    // call fit the lists of the others only while the config and store stay unchanged between
    // calls.
    int privacyBegin = getOtherProfileSettings().contains(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId()) ?
            getOtherProfileSettings().indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId()) :
            getOtherProfileSettings().size();

    int generalBegin = getOtherProfileSettings().contains(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId()) ?
            getOtherProfileSettings().indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId()) :
            privacyBegin;

    int kidsBegin = getOtherProfileSettings().contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getId()) ?
            getOtherProfileSettings().indexOf(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getId()) :
            generalBegin;

    // The titles must appear in kids, general, privacy order, or subList throws. Example: [a,
    // KIDS, k, GEN, g, PRIV, p] gives settings [a], kids [KIDS, k] and general [GEN, g]; entries
    // from the privacy title on are not passed on.
    List<String> settingsSection = getOtherProfileSettings().subList(0, kidsBegin);
    List<String> kidsSection = getOtherProfileSettings().subList(kidsBegin, generalBegin);
    List<String> generalSection = getOtherProfileSettings().subList(generalBegin, privacyBegin);

    List<SettingItem> kidsSettings = SettingItem.getSettings(kidsSection);

    return new SettingsSections(kidsBegin, generalBegin, kidsSection, settingsSection, generalSection, kidsSettings);
  }

  public boolean isConsentMode() {
    // Only the CONSENT flow counts here; ALLINONE is checked in ProfileActionConsumer.apply.
    return tierProvider.getConsentFlow().equals(ConsentFlow.CONSENT) &&
            tierProvider.getConsents() != null && !tierProvider.getConsents().isEmpty();
  }

  public boolean isSettingsEnabled() {
    return sessionStore.state.getViewState().getProfileEditState().isCreateDeleteChannelLists();
  }

  public boolean hasNoProfile() {
    return ProfileEditStates.findProfile(sessionStore.state) == null;
  }

  public boolean isFamilyProfile() {
    // hasNoProfile is checked first, so kind() is never read when findProfile finds no profile.
    return !hasNoProfile() && sessionStore.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.FAMILY);
  }

  public boolean isProfileLocked() {
    return sessionStore.state.getViewState().getProfileEditState().isUseOneChannelList();
  }

  public void updateSettings(List<SettingItem> items) {
    // Two dispatches in this order: first the list getSettings builds from null, then the given
    // items.
    sessionStore.dispatcher.dispatch(settingsMapper.setSettings(SettingItem.getSettings(null)));
    sessionStore.dispatcher.dispatch(settingsMapper.setSettings(items));
  }

  public void updateSettingIds(List<String> ids) {
    // Same two-step dispatch as updateSettings, with the second list built from the given ids.
    sessionStore.dispatcher.dispatch(settingsMapper.setSettings(SettingItem.getSettings(null)));
    sessionStore.dispatcher.dispatch(settingsMapper.setSettings(SettingItem.getSettings(ids)));
  }

  public di.b_2 setProfileField(String paramString) {
    // The profile id is read without a check, so the edit state must hold a profile.
    // SettingsCallable calls this with an empty string when no channel list is active.
    di.o_2 source = dataSource.changeProfilePermission(sessionStore.state.getViewState().getProfileEditState().profile().id(), paramString);
    // Kind 1 takes SettingsConsumer's permission branch, which selects the returned profile and
    // passes it to profileApi.
    SettingsConsumer consumer = new SettingsConsumer(this, 1);
    io.reactivex.functions.Consumer<Object> onError = io.reactivex.internal.functions.Functions.emptyConsumer();
    io.reactivex.functions.Action localAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    return source.o(consumer, onError, localAction, localAction).F().o().n(schedulers.io()).i(schedulers.ui());
  }

  @Override
  public PackageTier getTier() {
    return tierProvider.getPackageTier();
  }
}
