/*
 * Turns a SettingItem into a newly built Android View for one settings row. createSettingView
 * switches on the key, builds the presenter or view model for that row from whichever injected
 * dependencies it needs, and wraps it in the view class for that row type. Every SettingViewSwitch
 * row also gets key.hasInfo() and key.showInfoIcon(). Three inputs besides the key change the
 * result: the configuration's tracking flags for PRIVACY_TRACKING_BEHAVIOUR, the package tier for
 * PROFILEEDIT_PROTECT_LOGIN, and householdMode for the six CONSENT_ keys.
 */
package app.settings3;

import android.content.Context;
import android.view.View;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import com.lormeno.nexx4.android.mobile.view.settings.image.SettingViewImage;
import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingProfileSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import store.Store;
import app.state2.AppState;

import app.analytics2.AnalyticsTracker;

import app.analytics.UserInfoUpdater;

import app.consent.ConsentManager;

import app.config2.NexxConfiguration;

import app.prefs2.PlayerPreferences;

import providers.ProviderSource;

import callbacks.ChannelChangeListener;

import app.settings2.ListSettingView;
import app.settings2.StringSettingPresenter;
import app.settings2.LanguageSettingView;
import app.settings2.LanguagePresenter;
import app.settings2.ChoiceSettingPresenter;
import app.settings2.AccessibilityPresenter;
import app.settings2.EmptySettingPresenter;

import app.settings.privacy.ClearWatchHistorySettingView;
import app.settings.privacy.ClearWatchHistoryViewModel;
import app.settings.privacy.WatchHistorySettingView;
import app.settings.privacy.WatchHistoryViewModel;
import app.settings.privacy.ConsentPreferencePresenter;
import app.settings.privacy.HouseholdPreferencePresenter;
import app.settings.privacy.ProfilePreferencePresenter;
import app.settings.privacy.PreferenceDialogPresenter;

import app.settings.SendToSTBSettingView;
import sendtostbsetting.SendToSTBSettingViewModel;

import app.settings4.PinValidationPresenter;
import app.settings4.PinErrorPresenter;
import app.settings4.TextSettingDialogView;

import app.settings6.ProfileSettingView;
import app.settings6.BasicProfileOption;
import app.settings6.ProfileDeleteSettingView;
import app.settings6.RefinedProfileOption;
import app.settings6.ProfileNameSettingView;
import app.settings6.ProfileAvatarOption;
import app.settings6.ProfileIconOption;
import app.settings6.KidsProfileOption;
import app.settings6.ProfileParentalOption;
import app.settings6.ProfileLogoutOption;
import app.settings6.ProfileSafetyOption;
import app.settings6.ProfileNotificationOption;
import app.settings6.ProfileRoleOption;
import app.settings6.LogoutPincodeOption;
import app.settings6.HouseholdActionSettingView;
import app.settings6.FamilySettingItem;
import app.settings6.ProfileSettingView2;
import app.settings6.BasicSettingItem;
import app.settings6.ProfileEditSettingItem;

import app.epg.actions.DalraLorAction;
import app.epg.actions.ConfirmAction;
import app.epg.actions.RatingTitleAction;
import app.epg.actions.ChannelTitleAction;

import app.pincode.PinCodeButtonPresenter;

import app.library.MyLibrarySettingPresenter;

import galtedor.ValriTraSetting;
import galtedor.HighestQualityOnWifiSetting;
import galtedor.StreamOnlyOnWifiSetting;
import galtedor.MobileDataNotifySetting;

import ui.settings.NowLineSettingItem;
import ui.settings.PreviewModeSettingItem;

import editfamily.EditFamilyViewModel;

import profileedit.PackageTier;

/**
 * Builds the row view for each SettingItem by pairing a view class with a presenter wired from the
 * injected dependencies. Field names do not follow their types. For example, playerSettings holds
 * the NexxConfiguration, weldeTor holds the PlayerPreferences, libraryRepository holds the
 * AnalyticsTracker, and analyticsTracker holds the UserInfoUpdater.
 */
public class SettingViewFactory {
    /**
     * Shared app state store, handed to most presenters below; a handful of rows, such as the PIN
     * buttons and ValriTraSetting, are built without it.
     */
    public final Store<AppState> settingsRepository;
    /**
     * Passed to presenters together with resourceProvider in most rows; NowLineSettingItem takes
     * it without resourceProvider.
     */
    public final MobileDataApi dataManager;
    /**
     * Given to presenters alongside the data API, except for LOGGED_IN_AS and DEVICE_NAME, which
     * take it with the store but without dataManager.
     */
    public final ProviderSource resourceProvider;
    /**
     * Used only by the four STREAMING_ presenters: ValriTraSetting and the three Wi-Fi and
     * mobile-data switches.
     */
    public final PlayerPreferences weldeTor;
    /**
     * Besides being passed to many presenters, this configuration is queried directly in
     * createSettingView to decide the tracking row and the protect-login row.
     */
    public final NexxConfiguration playerSettings;
    /**
     * Used by one row only, MY_LIBRARY_DISPLAY_ADULT_CONTENT.
     */
    public final AnalyticsTracker libraryRepository;
    /**
     * Used only by the CONSENT_ presenters, in both the household and the non-household form.
     */
    public final ConsentManager consentManager;
    /**
     * Reaches only ConsentPreferencePresenter, so it plays no part when householdMode is true.
     */
    public final UserInfoUpdater analyticsTracker;

    /**
     * Only stores the eight references; SettingViewFactory_Factory calls it with one value from
     * each of its providers, and nothing is checked or read until createSettingView runs.
     */
    public SettingViewFactory(final Store<AppState> settingsRepository, final MobileDataApi dataManager, final ProviderSource resourceProvider, final PlayerPreferences weldeTor, final NexxConfiguration playerSettings, final AnalyticsTracker libraryRepository, final ConsentManager consentManager, final UserInfoUpdater analyticsTracker) {
        this.settingsRepository = settingsRepository;
        this.dataManager = dataManager;
        this.resourceProvider = resourceProvider;
        this.weldeTor = weldeTor;
        this.playerSettings = playerSettings;
        this.libraryRepository = libraryRepository;
        this.consentManager = consentManager;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Builds a new row view for key. context goes to the view and to presenters that need it,
     * channelChangeListener is forwarded to the rows that take it, and householdMode matters only
     * for CONSENT_ keys. Returns null for a suppressed tracking row, so callers must skip null; a
     * key without a case here, such as MAIN_ACCOUNTS, ends in IllegalStateException.
     */
    public View createSettingView(final Context context, final SettingItem key, final ChannelChangeListener channelChangeListener, final boolean householdMode) {
        // A null key throws NullPointerException before any case runs, because the switch reads
        // the enum's ordinal.
        switch (key) {
            case LANGUAGE_INTERFACE_LANGUAGE:
                // Interface language is the only list row, and its StringSettingPresenter takes no
                // Context.
                return new ListSettingView(context, new StringSettingPresenter(SettingItem.LANGUAGE_INTERFACE_LANGUAGE, this.settingsRepository, this.dataManager, this.resourceProvider));
            case LANGUAGE_SETTINGS_SECTION_TITLE:
                // This section header still gets a ChoiceSettingPresenter; the profile section
                // titles below reuse that presenter class with SettingProfileSectionTitle instead
                // of SettingSectionTitle.
                return new SettingSectionTitle(context, new ChoiceSettingPresenter(context, SettingItem.LANGUAGE_SETTINGS_SECTION_TITLE, this.settingsRepository));
            case LANGUAGE_FIRST_AUDIO_LANGUAGE:
                // The four audio and subtitle language rows are identical apart from the key
                // handed to LanguagePresenter, and LanguageSettingView also receives the listener;
                // another language slot needs its own case with its own key.
                return new LanguageSettingView(context, new LanguagePresenter(context, SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider), channelChangeListener);
            case LANGUAGE_SECOND_AUDIO_LANGUAGE:
                return new LanguageSettingView(context, new LanguagePresenter(context, SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider), channelChangeListener);
            case LANGUAGE_FIRST_SUBTITLE_LANGUAGE:
                return new LanguageSettingView(context, new LanguagePresenter(context, SettingItem.LANGUAGE_FIRST_SUBTITLE_LANGUAGE, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider), channelChangeListener);
            case LANGUAGE_SECOND_SUBTITLE_LANGUAGE:
                return new LanguageSettingView(context, new LanguagePresenter(context, SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider), channelChangeListener);
            case RESET_AUDIO_AND_SUBTITLES:
                // key is used instead of the constant; inside this case both are
                // RESET_AUDIO_AND_SUBTITLES, so the result is the same.
                return new ResetAudioSubtitleView(context, new EmptySettingPresenter(key, this.settingsRepository, this.dataManager, this.resourceProvider));
            case HARD_OF_HEARING:
                // The two accessibility switches share AccessibilityPresenter and differ only by
                // key.
                return new SettingViewSwitch(context, new AccessibilityPresenter(SettingItem.HARD_OF_HEARING, this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case VISUALLY_IMPAIRED:
                return new SettingViewSwitch(context, new AccessibilityPresenter(SettingItem.VISUALLY_IMPAIRED, this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case PRIVACY_TRACKING_BEHAVIOUR:
                // No view when the configuration restricts tracking and does not allow it explicitly
                if (this.playerSettings.isTrackingBehaviourRestricted() && !this.playerSettings.isTrackingBehaviourAllowed()) {
                    // The only case in this switch that returns null rather than a view.
                    return null;
                }
                // Worked cases: restricted true with allowed false returns null above; restricted
                // true with allowed true, or restricted false with any allowed value, reaches this
                // switch row.
                return new SettingViewSwitch(context, new ProfilePreferencePresenter(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings), key.hasInfo(), key.showInfoIcon());
            case PRIVACY_PRIVACY_STATEMENT:
                // A text row whose presenter gets the listener; SettingsFragmentFactory maps the
                // same key to PrivacyViewPrivacyStatementFragment with ConsentEntryPoint.SETTINGS.
                return new SettingViewText(context, new PreferenceDialogPresenter(channelChangeListener, SettingItem.PRIVACY_PRIVACY_STATEMENT, this.settingsRepository));
            case PRIVACY_CLEAR_WATCH_HISTORY:
                // The clear-watch-history key gets WatchHistorySettingView, while
                // PRIVACY_CLEAR_RECOMMENDATION_HISTORY gets ClearWatchHistorySettingView; both
                // view models take the same five dependencies.
                return new WatchHistorySettingView(context, new WatchHistoryViewModel(SettingItem.PRIVACY_CLEAR_WATCH_HISTORY, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings));
            case PRIVACY_CLEAR_RECOMMENDATION_HISTORY:
                return new ClearWatchHistorySettingView(context, new ClearWatchHistoryViewModel(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings));
            case STREAMING_QUALITY:
                // A text row here. The same key opens ValriTraEditFragment in
                // SettingsFragmentFactory.
                return new SettingViewText(context, new ValriTraSetting(channelChangeListener, this.weldeTor));
            case STREAMING_USE_HIGHEST_QUALITY_ON_WIFI:
                // The three Wi-Fi and mobile-data switches are built from the player preferences
                // and the store only, with no data API or resource provider.
                return new SettingViewSwitch(context, new HighestQualityOnWifiSetting(this.weldeTor, this.settingsRepository), key.hasInfo(), key.showInfoIcon());
            case STREAMING_ONLY_STREAM_ON_WIFI:
                return new SettingViewSwitch(context, new StreamOnlyOnWifiSetting(this.weldeTor, this.settingsRepository), key.hasInfo(), key.showInfoIcon());
            case STREAMING_NOTIFY_MOBILE_DATA_USED:
                return new SettingViewSwitch(context, new MobileDataNotifySetting(this.weldeTor, this.settingsRepository), key.hasInfo(), key.showInfoIcon());
            case CHANGE_MASTER_PINCODE:
                // DalraLorAction is built with two argument orders in this class. This one is
                // (context, key, listener). CHANNEL_REPLAY_MANAGEMENT uses (listener, key,
                // repository).
                return new SettingViewText(context, new DalraLorAction(context, SettingItem.CHANGE_MASTER_PINCODE, channelChangeListener));
            case PROFILEEDIT_PROFILE_NAME:
                // The profile name row is a HouseholdActionSettingView over FamilySettingItem and
                // takes no listener.
                return new HouseholdActionSettingView(context, new FamilySettingItem(SettingItem.PROFILEEDIT_PROFILE_NAME, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider));
            case PROFILEEDIT_PARENTAL_RATING:
                // SettingsFragmentFactory maps this same key to ParentalRatingFragment; here the
                // listener goes to ProfileSettingView2 rather than to BasicSettingItem.
                return new ProfileSettingView2(context, new BasicSettingItem(SettingItem.PROFILEEDIT_PARENTAL_RATING, this.settingsRepository, this.playerSettings), channelChangeListener);
            case PROFILEEDIT_KIDS_PROFILE:
                return new SettingViewSwitch(context, new KidsProfileOption(SettingItem.PROFILEEDIT_KIDS_PROFILE, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings), key.hasInfo(), key.showInfoIcon());
            case PROFILEEDIT_AVATAR:
                // The avatar row is the only image row; SettingsFragmentFactory maps this key to
                // ProfileAvatarFragment.
                return new SettingViewImage(context, new ProfileIconOption(SettingItem.PROFILEEDIT_AVATAR, this.settingsRepository, channelChangeListener, this.playerSettings));
            case PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS:
                return new SettingViewSwitch(context, new ProfileSafetyOption(SettingItem.PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS, this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case PROFILE_EDIT_BLOCKED_CHANNELS:
                // SettingsFragmentFactory maps this key to ChannelBlockingFragment.
                return new ProfileSettingView(context, new BasicProfileOption(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS, this.settingsRepository, this.playerSettings), channelChangeListener);
            case PROFILE_EDIT_SENDTOSTB:
                // SettingsFragmentFactory maps this key to SendToSTBSettingsFragment; both the
                // view model and the view receive context, and the view also takes the listener.
                return new SendToSTBSettingView(context, new SendToSTBSettingViewModel(context, SettingItem.PROFILE_EDIT_SENDTOSTB, this.settingsRepository, this.playerSettings, this.resourceProvider, this.dataManager), channelChangeListener);
            case PROFILE_EDIT_DELETE_PROFILE:
                return new ProfileDeleteSettingView(context, new RefinedProfileOption(SettingItem.PROFILE_EDIT_DELETE_PROFILE, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings));
            case PROFILE_FORCED_LOGIN_CREATE_NEW:
                return new SettingViewText(context, new ProfileEditSettingItem(context, SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW, channelChangeListener, this.playerSettings));
            case PROFILE_EDIT_MASK_CONTENT:
                // Mask content uses EditFamilyViewModel, given key rather than the constant, which
                // is the same value in this case.
                return new SettingViewSwitch(context, new EditFamilyViewModel(key, this.settingsRepository, this.dataManager, this.resourceProvider, this.playerSettings), key.hasInfo(), key.showInfoIcon());
            case PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE:
                // Profile-edit section titles use SettingProfileSectionTitle with the same
                // ChoiceSettingPresenter as the language section title, differing only by key.
                return new SettingProfileSectionTitle(context, new ChoiceSettingPresenter(context, SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE, this.settingsRepository));
            case PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE:
                return new SettingProfileSectionTitle(context, new ChoiceSettingPresenter(context, SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE, this.settingsRepository));
            case PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE:
                return new SettingProfileSectionTitle(context, new ChoiceSettingPresenter(context, SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE, this.settingsRepository));
            case PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS:
                return new SettingViewSwitch(context, new ProfileRoleOption(SettingItem.PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS, this.settingsRepository, this.playerSettings, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case PROFILE_EDIT_USE_ONE_CHANNELLIST:
                // This switch's presenter is built from the key and the store alone.
                return new SettingViewSwitch(context, new ProfileNotificationOption(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST, this.settingsRepository), key.hasInfo(), key.showInfoIcon());
            case PROFILE_EDIT_ACTIVE_CHANNELLIST:
                // SettingsFragmentFactory maps this key to ActiveChannelListFragment.
                return new ProfileNameSettingView(context, new ProfileAvatarOption(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST, this.settingsRepository), channelChangeListener);
            case PROFILE_EDIT_ACCESS_SEARCH:
                return new SettingViewSwitch(context, new ProfileParentalOption(SettingItem.PROFILE_EDIT_ACCESS_SEARCH, this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case DEVICE_MANAGEMENT:
                // Device management is a text row here; the fragment factory gives this key
                // DeviceManagementSettingsFragment with the back icon shown, unlike
                // MAIN_DEVICE_MANAGEMENT.
                return new SettingViewText(context, new ConfirmAction(channelChangeListener, SettingItem.DEVICE_MANAGEMENT, this.settingsRepository));
            // SettingsFragmentFactory maps this key to CysaRioManagementFragment in
            // StartupMode.SETTINGS.
            case CHANNEL_REPLAY_MANAGEMENT:
                // Second DalraLorAction form, taking no context.
                return new SettingViewText(context, new DalraLorAction(channelChangeListener, SettingItem.CHANNEL_REPLAY_MANAGEMENT, this.settingsRepository));
            case LOGGED_IN_AS:
                // LOGGED_IN_AS and DEVICE_NAME are text rows built from the store and the resource
                // provider only.
                return new SettingViewText(context, new RatingTitleAction(SettingItem.LOGGED_IN_AS, this.settingsRepository, this.resourceProvider));
            case DEVICE_NAME:
                return new SettingViewText(context, new ChannelTitleAction(key, this.settingsRepository, this.resourceProvider));
            case PROFILEEDIT_CREATE_PROFILE_PINCODE:
                // The three profile PIN keys share PinCodeButtonPresenter, built from the listener
                // and key only. SettingsFragmentFactory sends create to ZenreNiaFragment, delete
                // to ConfirmPinFragment, and change to either one depending on the key's flag.
                return new SettingViewButton(context, new PinCodeButtonPresenter(channelChangeListener, SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE));
            case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
                return new SettingViewButton(context, new PinCodeButtonPresenter(channelChangeListener, SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE));
            case PROFILEEDIT_DELETE_PROFILE_PINCODE:
                return new SettingViewButton(context, new PinCodeButtonPresenter(channelChangeListener, SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE));
            case PROFILEEDIT_PROTECT_LOGIN:
                // Only the REFINEDPLUS tier gets the switch; every other tier falls through to the
                // dialog row below. Because equals is called on the returned tier, a null tier
                // would throw NullPointerException.
                if (this.playerSettings.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
                    return new SettingViewSwitch(context, new PinValidationPresenter(SettingItem.PROFILEEDIT_PROTECT_LOGIN, this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
                }
                // Non-REFINEDPLUS tiers get a TextSettingDialogView backed by PinErrorPresenter,
                // which also takes context and the listener.
                return new TextSettingDialogView(context, new PinErrorPresenter(context, key, this.settingsRepository, this.dataManager, this.resourceProvider, channelChangeListener));
            case PROFILEEDIT_CREATE_LOGOUT_PINCODE:
                // Creating and deleting the logout PIN are switches over LogoutPincodeOption,
                // while changing it is a button with ProfileLogoutOption.
                return new SettingViewSwitch(context, new LogoutPincodeOption(context, SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE, this.settingsRepository, channelChangeListener), key.hasInfo(), key.showInfoIcon());
            case PROFILEEDIT_DELETE_LOGOUT_PINCODE:
                return new SettingViewSwitch(context, new LogoutPincodeOption(context, SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE, this.settingsRepository, channelChangeListener), key.hasInfo(), key.showInfoIcon());
            case PROFILEEDIT_CHANGE_LOGOUT_PINCODE:
                return new SettingViewButton(context, new ProfileLogoutOption(channelChangeListener, SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE));
            case CONSENT_RECOMMENDATION:
                // Each consent key follows this pattern. householdMode true builds
                // HouseholdPreferencePresenter from the store, context and consent manager; false
                // builds ConsentPreferencePresenter, which also takes the configuration, data API,
                // resource provider and the UserInfoUpdater. Example: CONSENT_ADVERTISING with
                // householdMode false gets ConsentPreferencePresenter.
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_RECOMMENDATION, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_RECOMMENDATION, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case CONSENT_ADVERTISING:
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_ADVERTISING, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_ADVERTISING, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case CONSENT_ANALYTICS:
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_ANALYTICS, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_ANALYTICS, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case CONSENT_REQUIRED:
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_REQUIRED, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_REQUIRED, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case CONSENT_USER_BEHAVIOR:
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_USER_BEHAVIOR, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_USER_BEHAVIOR, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case CONSENT_QUALITY_OF_SERVICE:
                return new SettingViewSwitch(context, householdMode ? new HouseholdPreferencePresenter(SettingItem.CONSENT_QUALITY_OF_SERVICE, this.settingsRepository, context, this.consentManager) : new ConsentPreferencePresenter(SettingItem.CONSENT_QUALITY_OF_SERVICE, this.settingsRepository, context, this.playerSettings, this.dataManager, this.resourceProvider, this.consentManager, this.analyticsTracker), key.hasInfo(), key.showInfoIcon());
            case MISCELLANEOUS_NOW_LINE:
                // The now-line presenter takes the data API and store, while preview mode also
                // takes the resource provider.
                return new SettingViewSwitch(context, new NowLineSettingItem(this.dataManager, this.settingsRepository), key.hasInfo(), key.showInfoIcon());
            case MISCELLANEOUS_PREVIEW_MODE:
                return new SettingViewSwitch(context, new PreviewModeSettingItem(this.settingsRepository, this.dataManager, this.resourceProvider), key.hasInfo(), key.showInfoIcon());
            case MY_LIBRARY_DISPLAY_ADULT_CONTENT:
                // The library row uses its own MyLibrarySettingViewSwitch view, fed the
                // AnalyticsTracker held in libraryRepository.
                return new MyLibrarySettingViewSwitch(context, new MyLibrarySettingPresenter(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT, this.settingsRepository, this.libraryRepository), key.hasInfo(), key.showInfoIcon());
            default:
                // Keys that only SettingsFragmentFactory handles, such as MAIN_PROFILES or
                // PROFILE_EDIT, land here; the message is built from key.getId().
                throw new IllegalStateException("setting " + key.getId() + " not found");
        }
    }
}
