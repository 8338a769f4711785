/*
 * Defines the fixed catalogue of settings rows. Each row pairs a lookup id with a label string
 * resource, three flags and an optional tag. getSetting turns one id string into a constant with a
 * case-insensitive scan, and getSettings maps a list of ids the same way. Every value is fixed
 * when the enum class initialises except isFlagEnabled. Each constant is a single shared instance,
 * so a change made through setFlagEnabled is seen by every caller.
 */
package app.settings3;

import androidx.annotation.StringRes;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.ConsentType;

import app.helpers.GdprStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructor arguments run id, label resource, enabled, hasInfo, showInfoIcon, tag. For this row
 * all three flags are false and getTag returns "settings_btn-languages". Only MAIN_ rows carry a
 * tag, and even there device management and the mqtt dashboard pass null.
 */
public enum SettingItem {
    // Main settings
    MAIN_LANGUAGES("languages", R.string.screen_languages, false, false, false,"settings_btn-languages"),
    MAIN_PRIVACY("privacy", R.string.screen_privacy, false, false, false, "settings_btn-privacy"),
    MAIN_TERMS_CONDITIONS("terms", R.string.settings_termsAndConditionsScreenTitle, false, false, false, "settings_btn-terms"),
    MAIN_PROFILES("profiles", R.string.screen_profiles, false, false, false, "settings_btn-profiles"),
    MAIN_ABOUT("about", R.string.screen_about, false, false, false, "settings_btn-about"),
    MAIN_LOGOUT("logout", R.string.settings_logout, false, false, false, "settings_btn-logout"),
    MAIN_STREAMING("streaming", R.string.settings_streamingScreenTitle, false, false, false,"settings_btn-streaming"),
    MAIN_ACCOUNTS("accounts", R.string.settings_accountScreenTitle, false, false, false,"settings_btn-account"),
    MAIN_DEVICE_MANAGEMENT("deviceManagement", R.string.initial_deviceManagementTitle, false, false, false, null),
    MAIN_MISCELLANEOUS("miscellaneous", R.string.screen_miscellaneous, false, false, false,"settings_btn-miscellaneous"),
    /**
     * Label resource 0 is passed here and for LOCK_ADULT_CONTENT, so getLabelResId returns 0 for
     * these two. 0 is not a valid Android resource id and cannot be resolved to text.
     */
    MAIN_MQTT_DASHBOARD("mqtt_dashboard", 0, false, false, false,null),

    // Language settings
    LANGUAGE_INTERFACE_LANGUAGE("interfaceLanguage", R.string.languages_interface_language, true, false, false, null),
    LANGUAGE_SETTINGS_SECTION_TITLE("languageSettingsSectionTitle", R.string.languages_language_settings, true, false, false, null),
    LANGUAGE_FIRST_AUDIO_LANGUAGE("firstAudio", R.string.languages_first_audio_language, true, false, false, null),
    LANGUAGE_SECOND_AUDIO_LANGUAGE("secondAudio", R.string.languages_second_audio_language, true, false, false, null),
    LANGUAGE_FIRST_SUBTITLE_LANGUAGE("firstSubtitle", R.string.languages_first_subtitle_language, true, false, false, null),
    LANGUAGE_SECOND_SUBTITLE_LANGUAGE("secondSubtitle", R.string.languages_second_subtitle_language, true, false, false, null),
    RESET_AUDIO_AND_SUBTITLES("resetAudioAndSubtitles", R.string.languages_reset_audio_subtitle_languages_to_default, true, false, false, null),
    HARD_OF_HEARING("hardOfHearing", R.string.languages_hard_of_hearing, true, false, false, null),
    VISUALLY_IMPAIRED("visuallyImpaired", R.string.languages_visually_impaired, true, false, false, null),

    // Privacy settings
    PRIVACY_TRACKING_BEHAVIOUR("trackViewingBehavior", R.string.privacy_trackViewingBehavior, true, true, false, null),
    /**
     * PRIVACY_TRACKING_BEHAVIOUR above is the only constant built with hasInfo true. Outside the
     * MAIN_ rows, this row and DEVICE_NAME are the only ones built with enabled false.
     */
    PRIVACY_PRIVACY_STATEMENT("privacyStatement", R.string.privacy_privacyStatement, false, false, false, null),
    PRIVACY_CLEAR_WATCH_HISTORY("clearWatchHistory", R.string.privacy_clearWatchHistory, true, false, false, null),
    PRIVACY_CLEAR_RECOMMENDATION_HISTORY("clearRecommendationHistory", R.string.privacy_clearRecommendationHistory, true, false, false, null),

    // Streaming settings
    STREAMING_QUALITY("valriTra", R.string.settings_streaming_valriTra, true, false, false, null),
    STREAMING_USE_HIGHEST_QUALITY_ON_WIFI("useHighestWifi", R.string.settings_streaming_useHighestWifi, true, false, false, null),
    STREAMING_ONLY_STREAM_ON_WIFI("onlyStreamWhen", R.string.settings_streaming_onlyStreamWhen, true, false, false, null),
    STREAMING_NOTIFY_MOBILE_DATA_USED("notifyMobileUsed", R.string.settings_streaming_notifyMobileUsed, true, false, false, null),
    // Profile Settings
    PROFILE_EDIT("editProfile", R.string.profiles_editProfileTitle, true, false, false, null),
    PROFILE_CREATE_NEW("createProfile", R.string.profiles_createProfileTitle, true, false, false, null),
    CHANGE_MASTER_PINCODE("changeDalraLor", R.string.screen_changeMasterPin, true, false, false, null),
    PROFILE_FORCED_LOGIN_CREATE_NEW("forcedLoginCreateNewProfile", R.string.initial_profilesCreateProfile, true, false, false, null),
    // Edit profile settings
    PROFILEEDIT_PROFILE_NAME("name", R.string.initial_profilesSetting_profileName, true, false, false, null),
    PROFILEEDIT_PARENTAL_RATING("calteRio", R.string.initial_profilesSetting_parentalRating, true, false, false, null),
    PROFILEEDIT_KIDS_PROFILE("kidsProfile", R.string.initial_profilesSetting_kidsProfile, true, false, false, null),
    PROFILEEDIT_AVATAR("avatar", R.string.initial_profilesSetting_avatar, true, false, false, null),
    PROFILEEDIT_CREATE_PROFILE_PINCODE("createZenreNia", R.string.profiles_createZenreNia, true, false, false, null),
    PROFILEEDIT_CHANGE_PROFILE_PINCODE("changeZenreNia", R.string.editprofile_change_pincode, true, false, false, null),
    PROFILEEDIT_DELETE_PROFILE_PINCODE("deleteZenreNia", R.string.editprofile_delete_pincode, true, false, false, null),
    PROFILEEDIT_PROTECT_LOGIN("protectLogin", R.string.profiles_protectLogin, true, false, false, null),
    PROFILEEDIT_CREATE_LOGOUT_PINCODE("createLogoutPincode", R.string.profiles_protectLogout, true, false, false, null),
    /**
     * Shares its label resource with PROFILEEDIT_CREATE_LOGOUT_PINCODE, so the two rows show the
     * same text and differ only by id.
     */
    PROFILEEDIT_DELETE_LOGOUT_PINCODE("deleteLogoutPincode", R.string.profiles_protectLogout, true, false, false, null),
    PROFILEEDIT_CHANGE_LOGOUT_PINCODE("changeLogoutPincode", R.string.profiles_changeLogout, true, false, false, null),
    PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS("displayElvaVex", R.string.profiles_general_displayElvaVex, true, false, false, null),
    PROFILE_EDIT_BLOCKED_CHANNELS("elvaVex", R.string.profiles_general_elvaVex, true, false, false, null),
    PROFILE_EDIT_SENDTOSTB("sendToSTB", R.string.profiles_sendToSTB, true, false, false, null),
    PROFILE_EDIT_DELETE_PROFILE("deleteProfile", R.string.initial_profileDeleteButton, true, false, false, null),
    PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS("createDeleteChannelList", R.string.profiles_create_delete_channellist, true, false, false, null),
    PROFILE_EDIT_USE_ONE_CHANNELLIST("oneChannelList", R.string.profiles_only_one_channellist, true, false, false, null),
    PROFILE_EDIT_ACTIVE_CHANNELLIST("activeChannelList", R.string.profiles_active_channellist, true, false, false, null),
    PROFILE_EDIT_ACCESS_SEARCH("accessSearch", R.string.profiles_access_search_allowed, true, false, false, null),

    PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE("kidsSectionTitle", R.string.profiles_kidsProfileSettings_section_title, true, false, false, null),
    PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE("generalSectionTitle", R.string.profiles_general_section_title, true, false, false, null),
    PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE("privacySectionTitle", R.string.profiles_privacy_section_title, true, false, false, null),
    PROFILE_EDIT_MASK_CONTENT("maskContent", R.string.profiles_maskContent, true, false, false, null),

    /**
     * Each CONSENT_ label comes from GdprStrings.getGdprTitleId, called once per constant while
     * the enum class initialises. These six rows are the only ones with showInfoIcon true.
     */
    CONSENT_RECOMMENDATION("recommendation", GdprStrings.getGdprTitleId(ConsentType.RECOMMENDATIONS), true, false, true, null),
    CONSENT_ADVERTISING("advertising", GdprStrings.getGdprTitleId(ConsentType.ADVERTISING), true, false, true, null),
    CONSENT_ANALYTICS("analytics", GdprStrings.getGdprTitleId(ConsentType.ANALYTICS), true, false, true, null),
    CONSENT_REQUIRED("required", GdprStrings.getGdprTitleId(ConsentType.REQUIRED), true, false, true, null),
    CONSENT_USER_BEHAVIOR("userBehavior", GdprStrings.getGdprTitleId(ConsentType.USER_BEHAVIOR), true, false, true, null),
    CONSENT_QUALITY_OF_SERVICE("qualityOfService", GdprStrings.getGdprTitleId(ConsentType.QUALITY_OF_SERVICE), true, false, true, null),

    // Manage Account settings
    DEVICE_MANAGEMENT("accountDeviceManagement", R.string.settings_account_deviceManagement, true, false, false, null),
    CHANNEL_REPLAY_MANAGEMENT("cysaRioManagement", R.string.settings_account_channelManagement, true, false, false, null),
    LOGGED_IN_AS("loggedInAs", R.string.settings_account_loggedInAs, true, false, false, null),
    DEVICE_NAME("deviceName", R.string.settings_account_deviceName, false, false, false, null),

    //Miscellaneous
    MISCELLANEOUS_NOW_LINE("nowLine", R.string.miscellaneous_displayNowLine, true, false, false, null),
    MISCELLANEOUS_PREVIEW_MODE("previewMode", R.string.miscellaneous_previewMode, true, false, false, null),
    
    // PIN-confirmed change (ConfirmPinDialogHandler) applied at once
    LOCK_ADULT_CONTENT("lockAdultContent", 0, true, false, false, null),

    MY_LIBRARY_DISPLAY_ADULT_CONTENT("myLibraryDisplayAdultContent", R.string.my_library_settings_display_adult_content, true, false, false, null);

    /**
     * All fields except isFlagEnabled are written only in the constructor, so they keep the values
     * given in the constant list.
     */
    private String id;
    private boolean enabled;
    private String tag;
    /**
     * Starts false for every constant and changes only through setFlagEnabled. It lives on the
     * shared enum instance rather than on any screen.
     */
    private boolean isFlagEnabled;
    private boolean showInfoIcon;
    @StringRes private int labelResId;
    private boolean hasInfo;

    /**
     * Runs once per constant during class initialisation. Parameter order differs from field
     * declaration order, so new rows must follow the argument order shown here.
     */
    SettingItem(String id, @StringRes int labelResId, boolean enabled, boolean hasInfo, boolean showInfoIcon, String tag) {
        this.id = id;
        this.labelResId = labelResId;
        this.enabled = enabled;
        this.hasInfo = hasInfo;
        this.tag = tag;
        this.isFlagEnabled = false;
        this.showInfoIcon = showInfoIcon;
    }

    public String getId() {
        return id;
    }

    public @StringRes int getLabelResId() {
        return labelResId;
    }

    public String getTag() {
        return tag;
    }

    public boolean hasInfo() {
        return hasInfo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFlagEnabled() {
        return isFlagEnabled;
    }

    /**
     * Writes the flag on the single shared constant, so every later isFlagEnabled call on that
     * constant sees the new value.
     */
    public void setFlagEnabled(boolean flagEnabled) {
        isFlagEnabled = flagEnabled;
    }

    public boolean showInfoIcon() {
        return showInfoIcon;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose id matches ignoring
     * case, so "PRIVACY" gives MAIN_PRIVACY. An unknown id returns null. A null id also returns
     * null, because equalsIgnoreCase returns false for null.
     */
    public static SettingItem getSetting(String id) {
        for(SettingItem settingItem : values()) {
            if (settingItem.getId().equalsIgnoreCase(id)) {
                return settingItem;
            }
        }
        return null;
    }

    /**
     * Maps each identifier through getSetting, keeping input order and duplicates and dropping ids
     * that match nothing. A null list is treated as empty. For example, ["about", "x", "About"]
     * yields [MAIN_ABOUT, MAIN_ABOUT] in a new ArrayList.
     */
    public static List<SettingItem> getSettings(List<String> identifiers) {
        List<SettingItem> settings = new ArrayList<>();
        for(String identifier : identifiers == null ? new ArrayList<String>() : identifiers) {
            SettingItem item = getSetting(identifier);
            if(item != null) {
                settings.add(item);
            }
        }
        return settings;
    }
}
