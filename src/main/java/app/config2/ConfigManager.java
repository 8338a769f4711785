/*
 * ConfigManager exposes one loaded AppConfig through the NexxConfiguration overrides and turns its
 * nested sections into ready-to-use values. The config is loaded once in the constructor, from the
 * cached copy or a fetch. It can be replaced later with setConfig, which raises an update flag
 * that stays up until clearConfigUpdated is called. Most getters read a config section and fall
 * back when it is missing: absent feature sections give false, null or a fixed default, and zero
 * or non-positive numbers are swapped for built-in values. Server endpoints come from
 * getDebugEnvironment, which reads an environment name stored in debug preferences and otherwise
 * uses defaultServerConfig. The consent helpers scan the GDPR consent entries in array order.
 */
package app.config2;

import app.login.StartupStepType;

import android.util.Pair;

import app.settings.SendToSTBOption;
import nowtv.NowMenuOption;
import id.PlayerOption;
import api.input.ProfileKind;
import app.remoteconfig.ConfigSource;
import consent.ConsentFlow;
import app.prefs.UserPreferences;
import app.settings3.SettingItem;
import profileedit.PackageTier;
import app.home.inject.HomeMenuTab;
import app.prefs2.DebugPreferences;

import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.BookmarksConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.config.models.DeviceManagementConfig;
import com.lormeno.nexx4.android.mobile.config.models.FavouritesConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttRemoteControlLongPressConfig;
import com.lormeno.nexx4.android.mobile.config.models.NpvrConfig;
import com.lormeno.nexx4.android.mobile.config.models.PrimeTime;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.config.models.TermsAndConditionsConfig;
import com.lormeno.nexx4.android.mobile.config.models.TrackViewingBehaviorConfig;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConfigManager extends NexxConfiguration {

    /**
     * Debug preferences whose SharedPreferences hold the chosen environment name and the
     * remember-server-URL flag, under keys written and read only in this class.
     */
    public final DebugPreferences storage;
    /**
     * Supplies the tenant id returned by getTenantId; it is not consulted for any other value
     * here.
     */
    public final ConfigSource tenantProvider;
    /**
     * User preferences that hand over the cached or freshly fetched AppConfig at construction and
     * the per-profile help-item counters used by filterHelpItems.
     */
    public final UserPreferences configSource;
    /**
     * The AppConfig that the getters read on every call, so changing it takes effect immediately.
     * setConfig also raises configUpdated, while assigning this public field directly does not.
     */
    public AppConfig config;
    /**
     * Starts false, so the config loaded in the constructor does not count as an update. Only
     * setConfig raises it and only clearConfigUpdated lowers it.
     */
    public boolean configUpdated = false;

    /**
     * Tries the cached app config first and fetches one only when none is cached. Every later
     * getter dereferences config, so the fetch is the last source tried before use.
     */
    public ConfigManager(DebugPreferences storage, UserPreferences configSource,
            ConfigSource tenantProvider) {
        this.storage = storage;
        this.configSource = configSource;
        this.tenantProvider = tenantProvider;
        config = configSource.getAppConfig();
        if (config == null) {
            config = configSource.fetchAppConfig(false);
        }
    }

    // Falls back to the default environment when no debug environment was stored
    @Override
    public ServerConfig getDebugEnvironment() {
        // The key must stay identical to the one written in setDebugEnvironment. A missing entry
        // yields null, which drops through to defaultServerConfig.
        String server = storage.preferences.getString("DEBUG_ENVIRONMENT_CONFIG", null);
        // The stored string is the name() written by setDebugEnvironment and is parsed back with
        // valueOf.
        ServerConfig serverConfig = server != null ? ServerConfig.valueOf(server) : null;
        // With no stored environment, every endpoint getter below reads defaultServerConfig. After
        // a stored choice they all switch together, because each one calls this method afresh.
        return serverConfig != null ? serverConfig : defaultServerConfig;
    }

    @Override
    public void setDebugEnvironment(ServerConfig serverConfig) {
        // commit writes the SharedPreferences change synchronously on the calling thread; its
        // boolean result is not checked here.
        storage.preferences.edit().putString("DEBUG_ENVIRONMENT_CONFIG",
                serverConfig.name()).commit();
    }

    @Override
    public void setDebugServerUrlRemembered(boolean isRemembered) {
        // Stored under its own key next to the environment name; nothing in this class reads it
        // back.
        storage.preferences.edit().putBoolean("DEBUG_SERVER_URL_REMEMBERED",
                isRemembered).commit();
    }

    @Override
    public String getDrmServerUrl() {
        // A DRM URL in the player config takes precedence. Only when it is null does the selected
        // server environment provide one.
        String url = config.getPlayer().getDrmServerUrl();
        return url != null ? url : getDebugEnvironment().drmServerUrl;
    }

    @Override
    public String getAltDrmServerUrl() {
        // The alternative DRM URL and match value come only from the environment and cannot be
        // overridden by the app config, unlike getDrmServerUrl.
        return getDebugEnvironment().altDrmServerUrl;
    }

    @Override
    public String getAltDrmServerMatch() {
        return getDebugEnvironment().altDrmServerMatch;
    }

    @Override
    public String getGraphQlEndpoint() {
        return getDebugEnvironment().graphQlEndPoint;
    }

    @Override
    public String getSdsEvoCloneTokenUrl() {
        return getDebugEnvironment().sdsEvoCloneTokenUrl;
    }

    @Override
    public String getSdsEvoCheckTokenUrl() {
        return getDebugEnvironment().sdsEvoCheckTokenUrl;
    }

    @Override
    public String getSdsEvoGuestLoginUrl() {
        return getDebugEnvironment().sdsEvoGuestLoginUrl;
    }

    @Override
    public String getSdsEvoLoginUrl() {
        return getDebugEnvironment().sdsEvoLoginUrl;
    }

    @Override
    public String getSdsEvoAuthUrl() {
        return getDebugEnvironment().sdsEvoAuthUrl;
    }

    @Override
    public String getSdsEvoLogoutUrl() {
        return getDebugEnvironment().sdsEvoLogoutUrl;
    }

    @Override
    public String getMqttLastWillTopicSuffix() {
        // The suffix is returned only when one of the two MQTT-using features is on (send-to-STB
        // enabled or an MQTT remote-control section present) and an MQTT section exists; otherwise
        // null.
        if ((isSendToStbEnabled() || hasMqttRemoteControl())
                && config.getFeatures().getMqtt() != null) {
            return config.getFeatures().getMqtt().getLastWillTopicSuffix();
        }
        return null;
    }

    @Override
    public String getLoggingServerUrl() {
        return getDebugEnvironment().loggingServerUrl;
    }

    @Override
    public String getConvivaViewerIdPrefix() {
        return getDebugEnvironment().convivaViewerIdPrefix;
    }

    @Override
    public String getPrivacyStatementUrl() {
        // The privacy URL is optional. A missing privacy statement section gives null rather than
        // an environment fallback.
        return config.getPrivacyStatementConfig() != null ?
                config.getPrivacyStatementConfig().getExternalUrl() : null;
    }

    @Override
    public String getLandlordServiceUrl() {
        return getDebugEnvironment().landlordServiceUrl;
    }

    @Override
    public String getTenantsUrl() {
        // Built from the environment's base URL, so for a base "X" this yields "X/tenants". A null
        // base would produce the text "null/tenants".
        return getLandlordServiceUrl() + "/tenants";
    }

    @Override
    public String getTenantEndpointUrl() {
        // The "<tenantId>" placeholder is left in the returned string as literal text. It is not
        // replaced with getTenantId here.
        return getLandlordServiceUrl() + "/endpoints/tenant/<tenantId>";
    }

    @Override
    public String getTenantId() {
        return tenantProvider.getTenantId();
    }

    @Override
    public List<SettingItem> getSettingsScreens() {
        // Screen names from the settings config are converted in order. Names that SettingItem
        // does not recognise (getSetting returns null) are skipped, and duplicates are kept.
        List<String> screens = config.getSettings().getScreens();
        List<SettingItem> settingItems = new ArrayList<>();
        if (screens != null) {
            for (int i = 0; i < screens.size(); i++) {
                SettingItem settingItem = SettingItem.getSetting(screens.get(i));
                if (settingItem != null) {
                    // The main privacy screen is left out only when a multiple-profiles section
                    // exists and its mode is not DISABLED. For example, mode DISABLED keeps it,
                    // and any other mode removes it from the list.
                    if (!(settingItem.equals(SettingItem.MAIN_PRIVACY)
                            && hasMultipleProfiles()
                            && !getMultipleProfilesMode().equals(PackageTier.DISABLED))) {
                        settingItems.add(settingItem);
                    }
                }
            }
        }
        // Never null: a missing screens list gives an empty list.
        return settingItems;
    }

    @Override
    public HomeMenuTab resolveHomeMenuTab(String tabName) {
        // Unknown tab names return null. Known tabs are returned even when they are not external.
        HomeMenuTab tab = HomeMenuTab.getHomeMenuTab(tabName);
        if (tab != null) {
            // Only tabs marked external get their URL refreshed from the current config on each
            // call.
            if (tab.isExternal()) {
                String url;
                switch (tab) {
                    case Help:
                        url = (config.getHelp() != null
                                && config.getHelp().getExternalUrl() != null) ?
                                config.getHelp().getExternalUrl() :
                                null;
                        // The URL is written onto the tab object returned by the lookup, replacing
                        // any earlier value. A missing help section or help URL stores null.
                        tab.setExternalUrl(url);
                        break;
                    case MyAccount:
                        url = (config.getMyAccount() != null
                                && config.getMyAccount().getExternalUrl() != null) ?
                                config.getMyAccount().getExternalUrl() :
                                null;
                        // Same rule for the account tab: a missing section or URL stores null on
                        // the tab.
                        tab.setExternalUrl(url);
                        break;
                    default:
                        // Other external tabs keep whatever URL they already carry; the only
                        // effect is a warning logged with the tab id.
                        timber.log.Timber.w(
                                "HomeMenuTab is marked as external but unknown in NexxConfiguration: %s",
                                tab.getId());
                }
            }
            return tab;
        } else {
            return null;
        }
    }

    @Override
    public String getSubtitleCustomCss() {
        return config.getPlayer().getSubtitleCustomCSSStyling();
    }

    @Override
    public List<PlayerOption> getPlayerOptions() {
        // Button names are mapped to PlayerOption in config order. Unrecognised names are dropped,
        // and a null list gives an empty result.
        List<String> items = config.getPlayer().getNavigationButtons();
        List<PlayerOption> options = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                PlayerOption option = PlayerOption.getPlayerOption(items.get(i));
                if (option != null) {
                    options.add(option);
                }
            }
        }
        return options;
    }

    @Override
    public List<SendToSTBOption> getSendToStbOptions() {
        // The same mapping is used for send-to-STB entries; names that getSendToSTBOption does not
        // recognise are skipped.
        List<String> items = config.getSettings().getSendToSTB().getEntries();
        List<SendToSTBOption> options = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                SendToSTBOption option = SendToSTBOption.getSendToSTBOption(items.get(i));
                if (option != null) {
                    options.add(option);
                }
            }

        }
        return options;
    }

    @Override
    public SendToSTBOption getSendToStbDefault() {
        // Falls back to Selection when the features section or its send-to-STB config is absent.
        return config.getFeatures() != null && config.getFeatures().getSendToSTBConfig() != null
                ? config.getFeatures().getSendToSTBConfig().getDefaultSetting() : SendToSTBOption.Selection;
    }

    @Override
    public String getGoogleCastLicenseUrl() {
        // A cast license URL from the config wins; otherwise the environment's value is used. The
        // receiver app id below follows the same order.
        String url = getGoogleCastConfig() != null ? getGoogleCastConfig().getGoogleCastLicenseUrl() : null;
        return url != null ? url : getDebugEnvironment().googleCastLicenseUrl;
    }

    @Override
    public String getGoogleCastReceiverAppId() {
        String id = getGoogleCastConfig() != null ? getGoogleCastConfig().getGoogleCastReceiverAppId() : null;
        return id != null ? id : getDebugEnvironment().googleCastReceiverAppId;
    }

    @Override
    public int getVerticalGuideStartHour() {
        // Hour and minute come straight from the vertical guide's start time with no fallback. The
        // section must be present in the config.
        return config.getVerticalTVGuide().getStartTime().getHour();
    }

    @Override
    public int getVerticalGuideStartMinute() {
        return config.getVerticalTVGuide().getStartTime().getMinute();
    }

    @Override
    public List<Integer> getVerticalGuideTimeslots() {
        return config.getVerticalTVGuide().getTimeslots();
    }

    @Override
    public int getLorbeRioStartHour() {
        // Read the same way as the vertical guide values, from the LorbeRio section's start time.
        return config.getLorbeRio().getStartTime().getHour();
    }

    @Override
    public int getLorbeRioStartMinute() {
        return config.getLorbeRio().getStartTime().getMinute();
    }

    @Override
    public List<Integer> getLorbeRioTimeslots() {
        return config.getLorbeRio().getTimeslots();
    }

    @Override
    public Date getPrimeTime(Date date) {
        // Applies the single configured EPG prime-time hour and minute to the given day through
        // withTime.
        return withTime(date, config.getGeneral().getEpg().getPrimeTime().getHour(),
                config.getGeneral().getEpg().getPrimeTime().getMinute());
    }

    @Override
    public List<PrimeTimeSlot> getPrimeTimes(Date date) {
        List<PrimeTimeSlot> primeTimes = new ArrayList<>();
        // Each configured prime time becomes one slot, keeping config order. A null array gives an
        // empty list.
        PrimeTime[] configPrimeTimes = config.getGeneral().getEpg().getPrimeTimes();
        if (configPrimeTimes != null) {
            for (PrimeTime primeTime : configPrimeTimes) {
                // The slot is looked up by the entry's name through valueOf.
                PrimeTimeSlot slot = PrimeTimeSlot.valueOf(primeTime.getName());

                // The time is optional. Without it, the slot is added as returned by valueOf and
                // no date is set on it here.
                if (primeTime.getTime() != null) {
                    Date primeDate = withTime(date, primeTime.getTime().getHour(),
                            primeTime.getTime().getMinute());
                    slot.setDate(primeDate);
                }
                primeTimes.add(slot);
            }
        }
        return primeTimes;
    }

    /**
     * Keeps the calendar day of date in the default time zone and sets the time to
     * hourOfDay:minute:00.000. For example, a 14:37:12.345 input with 20 and 15 gives 20:15:00.000
     * on the same day. A lenient Calendar rolls out-of-range values over, so hour 25 lands at
     * 01:00 the next day.
     */
    public final Date withTime(Date date, int hourOfDay, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    @Override
    public AppConfig getConfig() {
        return config;
    }

    @Override
    public boolean isConfigUpdated() {
        return configUpdated;
    }

    @Override
    public void clearConfigUpdated() {
        this.configUpdated = false;
    }

    @Override
    public void setConfig(AppConfig config) {
        // Replacing the config raises the flag, so callers can detect the change through
        // isConfigUpdated.
        this.config = config;
        this.configUpdated = true;
    }

    @Override
    public boolean hasSearch() {
        return config.getSearch() != null;
    }

    public boolean hasSearchFilters() {
        // Requires both a search section and a filters block. The filter getters further down
        // build on this check.
        return hasSearch() && config.getSearch().getFilters() != null;
    }

    public boolean hasEditableProfileName() {
        // True only when a multiple-profiles section exists and it carries an
        // editable-profile-name config.
        return hasMultipleProfiles()
                && config.getFeatures().getMultipleProfiles().getEditableProfileNameConfig() != null;
    }

    @Override
    public boolean hasEditableChannelList() {
        return config.getFeatures() != null && config.getFeatures().getEditableChannelList() != null;
    }

    @Override
    public boolean hasGoogleCast() {
        return config.getFeatures() != null && config.getFeatures().getGoogleCast() != null;
    }

    public boolean hasConsentEntries() {
        return hasGdprConsent() && config.getFeatures().getGdprConsentConfig().getConsentEntries() != null;
    }

    @Override
    public int getBookmarkThreshold() {
        // A configured 0 means unset and becomes 60. Any other value, including negatives, is
        // returned as is.
        return config.getPlayer().getBookmarkThreshold() != 0 ?
                config.getPlayer().getBookmarkThreshold() : 60;
    }

    @Override
    public int getOverlayTimeout() {
        // Likewise, 0 becomes 5 and any other value is used unchanged.
        return config.getPlayer().getOverlayTimeout() != 0 ?
                config.getPlayer().getOverlayTimeout() : 5;
    }

    @Override
    public int getSkipForwardSeconds() {
        return config.getPlayer().getSkipForward();
    }

    @Override
    public int getSkipBackwardSeconds() {
        return config.getPlayer().getSkipBackward();
    }

    @Override
    public boolean isSkipBackwardEnabledDuringLiveTv() {
        return config.getPlayer().isSkipBackwardEnabledDuringLiveTv();
    }

    @Override
    public int getSkipBeforeGuardChunkSizeBufferInSeconds() {
        return config.getPlayer().getSkipBeforeGuardChunkSizeBufferInSeconds();
    }

    @Override
    public int getStartOverEosTimeout() {
        return config.getPlayer().getStartOverEosTimeout();
    }

    @Override
    public int getPagedDataItemCount() {
        return config.getGeneral().getPagedDataNumberOfItems();
    }

    @Override
    public long getSearchInputTimeoutMillis() {
        // The 1000 and 3 defaults apply only when the whole search section is missing. A present
        // section returns its own values, even zero.
        return config.getSearch() != null ?
                config.getSearch().getSearchInputTimeoutMillis() : 1000;
    }

    @Override
    public int getMinimumSearchCharacters() {
        return config.getSearch() != null ?
                config.getSearch().getMinimumSearchCharacters() : 3;
    }

    @Override
    public boolean isTrendingSearchesEnabled() {
        // Parsed as (hasSearch && flag != null) ? flag : true. So the feature defaults to on when
        // search is missing or the flag is unset, and is off only when the flag is explicitly
        // false.
        return hasSearch() && config.getSearch().isTrendingSearchesEnabled() != null ?
                config.getSearch().isTrendingSearchesEnabled() : true;
    }

    @Override
    public boolean isConfirmPincodeOnDeviceRemove() {
        DeviceManagementConfig deviceManagement = config.getStartup().getDeviceManagement();
        // A missing device-management section means no PIN confirmation is required on removal.
        return deviceManagement != null && deviceManagement.isConfirmPincodeOnDeviceRemove();
    }

    @Override
    public PackageTier getMultipleProfilesMode() {
        // DISABLED when the features or multiple-profiles section is absent. getSettingsScreens
        // relies on this value.
        return config.getFeatures() != null && config.getFeatures().getMultipleProfiles() != null ?
                config.getFeatures().getMultipleProfiles().getMultipleProfilesMode() : PackageTier.DISABLED;
    }

    @Override
    public ProfileKind getDefaultProfileKind() {
        // Returns ProfileKind.OTHER when the create-profile defaults are absent. The settings,
        // profiles and create-profile sections themselves must be present.
        if (config.getSettings().getProfiles().getCreateProfile().getDefaultValuesConfig() != null) {
            return config.getSettings().getProfiles().getCreateProfile().getDefaultValuesConfig().getDefaultProfileKind();
        }
        return ProfileKind.OTHER;
    }

    @Override
    public int getMaxProfileNameLength() {
        // The configured maximum applies only when names are editable and it is positive.
        // Otherwise the value is 30, so a configured 0 or -1 also gives 30.
        return hasEditableProfileName()
                && config.getFeatures().getMultipleProfiles().getEditableProfileNameConfig()
                .getMaxNameCharacters() > 0 ?
                config.getFeatures().getMultipleProfiles().getEditableProfileNameConfig()
                        .getMaxNameCharacters() : 30;
    }

    @Override
    public int getMinProfileNameLength() {
        // Same pattern as the maximum, with 3 used when names are not editable or the minimum is
        // not positive.
        return hasEditableProfileName()
                && config.getFeatures().getMultipleProfiles().getEditableProfileNameConfig()
                .getMinNameCharacters() > 0 ?
                config.getFeatures().getMultipleProfiles().getEditableProfileNameConfig()
                        .getMinNameCharacters() : 3;
    }

    @Override
    public int getMaxChannelNameLength() {
        // The channel-name bounds mirror the profile-name bounds, 30 and 3, gated on the
        // editable-channel-list section.
        return hasEditableChannelList()
                && config.getFeatures().getEditableChannelList().getMaxNameCharacters() > 0 ?
                config.getFeatures().getEditableChannelList().getMaxNameCharacters() : 30;
    }

    @Override
    public int getMinChannelNameLength() {
        return hasEditableChannelList()
                && config.getFeatures().getEditableChannelList().getMinNameCharacters() > 0 ?
                config.getFeatures().getEditableChannelList().getMinNameCharacters() : 3;
    }

    @Override
    public boolean hasMultipleProfiles() {
        return config.getFeatures() != null && config.getFeatures().getMultipleProfiles() != null;
    }

    @Override
    public AccessibilityConfig getAccessibilityConfig() {
        return config.getStartup().getAccessibility();
    }

    @Override
    public int getCalteRioDefaultRank() {
        return config.getStartup().getCalteRio().getDefaultRank();
    }

    public boolean hasGdprConsent() {
        return config.getFeatures() != null && config.getFeatures().getGdprConsentConfig() != null;
    }

    @Override
    public ConsentFlow getConsentMode() {
        // LEGACY is the consent flow whenever no GDPR consent section exists.
        return hasGdprConsent() ?
                config.getFeatures().getGdprConsentConfig().getConsentMode() : ConsentFlow.LEGACY;
    }

    @Override
    public ConsentEntries[] getConsentEntries() {
        // Returns null, not an empty array, when the GDPR section or its entries are missing.
        // hasConsentAccepted depends on this null.
        return hasConsentEntries() ?
                config.getFeatures().getGdprConsentConfig().getConsentEntries() : null;
    }

    /**
     * Returns the first entry, in array order, whose type string maps to consentType. Later
     * duplicates of the same type are never seen, and no match gives null.
     */
    public final ConsentEntries findConsentEntries(ConsentType consentType) {
        if (hasConsentEntries()) {
            ConsentEntries[] entries = config.getFeatures().getGdprConsentConfig().getConsentEntries();
            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                if (type.equals(consentType)) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public boolean getConsentDefaultValue(ConsentType consentType) {
        ConsentEntries consentEntries = findConsentEntries(consentType);
        if (consentEntries != null) {
            // A missing entry or a null default both count as false.
            return consentEntries.getDefaultValue() != null && consentEntries.getDefaultValue();
        }
        return false;
    }

    @Override
    public boolean isConsentAdjustable(ConsentType consentType) {
        ConsentEntries consentEntries = findConsentEntries(consentType);
        // Adjustable unless an entry exists and explicitly says false. A type with no entry at all
        // counts as adjustable.
        return consentEntries == null
                || consentEntries.getAdjustable() == null
                || consentEntries.getAdjustable();
    }

    @Override
    public boolean isServiceImpactedByConsent(ConsentType consentType, String service) {
        ConsentEntries consentEntries = findConsentEntries(consentType);
        if (consentEntries != null) {
            List<String> impactedServices = consentEntries.getImpactedServices();
            // The service must appear by exact string match in a non-empty impacted list. A
            // missing entry or an empty list means not impacted.
            if (impactedServices != null && !impactedServices.isEmpty()) {
                return impactedServices.contains(service);
            }
        }
        return false;
    }

    @Override
    public List<ConsentType> getAdjustableConsentTypes() {
        // The result stays null, not empty, when there are no consent entries, so callers must
        // handle null.
        List<ConsentType> consentTypes = null;
        if (hasConsentEntries()) {
            ConsentEntries[] entries = config.getFeatures().getGdprConsentConfig().getConsentEntries();
            consentTypes = new ArrayList<>();

            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                // UNKNOWN types are dropped, and a null adjustable flag counts as adjustable.
                // Together with the next method, this splits the known entries into two disjoint
                // lists.
                if (type != ConsentType.UNKNOWN && (entry.getAdjustable() == null || entry.getAdjustable())) {
                    consentTypes.add(type);
                }
            }

        }
        return consentTypes;
    }

    @Override
    public List<ConsentType> getNonAdjustableConsentTypes() {
        List<ConsentType> consentTypes = null;
        if (hasConsentEntries()) {
            ConsentEntries[] entries = config.getFeatures().getGdprConsentConfig().getConsentEntries();
            consentTypes = new ArrayList<>();

            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                // Only an explicit false makes an entry non-adjustable, so an entry with a null
                // flag appears in the adjustable list only.
                if (type != ConsentType.UNKNOWN && entry.getAdjustable() != null && !entry.getAdjustable()) {
                    consentTypes.add(type);
                }
            }

        }
        return consentTypes;
    }

    @Override
    public List<ConsentType> getAllConsentTypes() {
        List<ConsentType> consentTypes = null;
        if (hasConsentEntries()) {
            ConsentEntries[] entries = config.getFeatures().getGdprConsentConfig().getConsentEntries();
            consentTypes = new ArrayList<>();

            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                // Only null results of getConsentType are dropped here. The adjustable lists above
                // drop UNKNOWN instead.
                if (type != null) {
                    consentTypes.add(type);
                }
            }

        }
        return consentTypes;
    }

    @Override
    public List<Pair<ConsentType, Boolean>> getConsentDefaultValues() {
        List<Pair<ConsentType, Boolean>> consentDefaults = null;
        if (hasConsentEntries()) {
            ConsentEntries[] entries = config.getFeatures().getGdprConsentConfig().getConsentEntries();
            consentDefaults = new ArrayList<>();

            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                if (type != ConsentType.UNKNOWN) {
                    // Each known entry is paired with its default, and a null default becomes
                    // false. Order follows the config array.
                    consentDefaults.add(new Pair<>(type,
                            entry.getDefaultValue() != null ? entry.getDefaultValue().booleanValue() : false));
                }
            }

        }
        return consentDefaults;
    }

    @Override
    public boolean hasConsentAccepted(List<Consent> consents) {
        ConsentType consentType = null;

        // find adjustable and known ConsentType
        ConsentEntries[] entries = this.getConsentEntries();
        if (entries != null) {
            for (ConsentEntries entry : entries) {
                ConsentType type = ConsentType.getConsentType(entry.getType());
                if ((entry.getAdjustable() == null || entry.getAdjustable())
                        && type != ConsentType.UNKNOWN) {
                    consentType = type;
                    break;
                }
            }
        }

        if (consentType != null) {
            // The answer is the accepted value of the first consent in the list with the chosen
            // type. If none has that type, the method returns false.
            for (Consent consent : consents) {
                if (consent.type().equals(consentType)) {
                    return consent.accepted();
                }
            }
        } else {
            // With no adjustable known entry but some configured types, only the first consent in
            // the list decides. An empty consents list gives false.
            List<ConsentType> allConsentTypes = this.getAllConsentTypes();
            if (allConsentTypes != null && !allConsentTypes.isEmpty()) {
                return !consents.isEmpty() && consents.get(0).accepted();
            }
        }
        return false;
    }

    @Override
    public int getMqttDelayReloadSeconds() {
        // A missing MQTT section or a null delay gives 0 seconds.
        return config.getFeatures() != null && config.getFeatures().getMqtt() != null
                && config.getFeatures().getMqtt().getDelayReloadDataSeconds() != null ?
                config.getFeatures().getMqtt().getDelayReloadDataSeconds().intValue() : 0;
    }

    @Override
    public boolean isTermsDisagreeButtonHidden() {
        TermsAndConditionsConfig termsAndConditions = config.getStartup().getTermsAndConditions();
        // Both flags need the terms section. Without it, the disagree button is shown and
        // disagreeing is not allowed. The viewing-behaviour pair below follows the same rule.
        return termsAndConditions != null && termsAndConditions.hideDisagreeButton();
    }

    @Override
    public boolean isTermsDisagreeAllowed() {
        TermsAndConditionsConfig termsAndConditions = config.getStartup().getTermsAndConditions();
        return termsAndConditions != null && termsAndConditions.isDisagreeAllowed();
    }

    @Override
    public boolean isTrackViewingHideDisagreeButton() {
        TrackViewingBehaviorConfig trackViewingBehavior = config.getStartup().getTrackViewingBehavior();
        return trackViewingBehavior != null && trackViewingBehavior.hideDisagreeButton();
    }

    @Override
    public boolean isTrackViewingAllowDisagree() {
        TrackViewingBehaviorConfig trackViewingBehavior = config.getStartup().getTrackViewingBehavior();
        return trackViewingBehavior != null && trackViewingBehavior.isDisagreeAllowed();
    }

    @Override
    public Boolean getUseLastUsedProfile() {
        // Always true or false, never null, even though the return type is the boxed Boolean; any
        // missing link in the chain gives false.
        return config.getFeatures() != null && config.getFeatures().getMultipleProfiles() != null
                && config.getFeatures().getMultipleProfiles().getUseLastUsedProfile() != null
                && config.getFeatures().getMultipleProfiles().getUseLastUsedProfile();
    }

    @Override
    public Boolean getFakeParentProfileEnabled() {
        return config.getGeneral().getFakeParentProfileEnabled();
    }

    @Override
    public Integer getContinuousPlayLimit() {
        // Null rather than 0 when continuous play is not configured. The popup timeout below uses
        // 0 instead, because it returns a primitive int.
        return hasContinuousPlay() ?
                config.getFeatures().getContinuousPlay().getLimitInSeconds() : null;
    }

    @Override
    public Integer getContinuousPlayAgeRatingTimeout() {
        return hasContinuousPlay() ?
                config.getFeatures().getContinuousPlay().getAgeRatingTimeoutInSeconds() : null;
    }

    @Override
    public int getContinuousPlayPopupTimeout() {
        return hasContinuousPlay() ?
                config.getFeatures().getContinuousPlay().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public boolean hasAdSkipping() {
        return config.getFeatures() != null && config.getFeatures().getAdSkipping() != null;
    }

    @Override
    public int getAdPopupTimeout() {
        // The ad popup and first-adblock durations are 0 without the ad-skipping section. The hide
        // and visual-ads flags are false in that case.
        return hasAdSkipping() ?
                config.getFeatures().getAdSkipping().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public int getFirstAdblockDuration() {
        return hasAdSkipping() ?
                config.getFeatures().getAdSkipping().getFirstAdblockDurationInSeconds() : 0;
    }

    @Override
    public boolean isPlayPauseHidden() {
        return hasAdSkipping() && config.getFeatures().getAdSkipping().getHidePlayPause();
    }

    @Override
    public boolean isSkipBackHidden() {
        return hasAdSkipping() && config.getFeatures().getAdSkipping().getHideSkipBack();
    }

    @Override
    public boolean isSkipForwardHidden() {
        return hasAdSkipping() && config.getFeatures().getAdSkipping().getHideSkipForward();
    }

    @Override
    public boolean isVisualAdsEnabled() {
        return hasAdSkipping() && config.getFeatures().getAdSkipping().getVisualAds();
    }

    @Override
    public String getPincodeRecoveryUrl() {
        return config.getGeneral().getPincodeRecoveryUrl();
    }

    @Override
    public boolean isForgotPincodeNativePopup() {
        return config.getGeneral().isForgotMyPincodeAsNativePopup();
    }

    @Override
    public int getPincodeLockoutMinutes() {
        return config.getGeneral().getPincodeLockoutMinutes();
    }

    @Override
    public int getPincodeMaximumAttempts() {
        return config.getGeneral().getPincodeMaximumAttempts();
    }

    @Override
    public boolean isShowRelatedContent() {
        return config.getGeneral().isShowRelatedContent();
    }

    @Override
    public boolean isPincodeEqualAgeRatings() {
        return config.getGeneral().isPincodeWithEqualAgeRatings();
    }

    @Override
    public boolean isRemoteControlEnabled() {
        return config.getFeatures() != null
                && config.getFeatures().getRemoteControl();
    }

    @Override
    public boolean isSendToStbEnabled() {
        return config.getFeatures() != null
                && config.getFeatures().isSendToSTBEnabled();
    }

    @Override
    public int getSecondsPerDay() {
        // Fixed at 86400 (60 × 60 × 24) regardless of the config, so a day is always counted as
        // this many seconds here.
        return 60 * 60 * 24;
    }

    @Override
    public boolean isPastEventShownAsCutv() {
        // Past events show as catch-up only when the npltv section exists and its flag is set.
        return config.getFeatures() != null
                && config.getFeatures().getNpltv() != null
                && config.getFeatures().getNpltv().getShowPastEventAsCUTV();
    }

    @Override
    public int getEpgDaysInPast() {
        return config.getGeneral().getEpg().getDaysInPast();
    }

    @Override
    public int getEpgDaysInFuture() {
        return config.getGeneral().getEpg().getDaysInFuture();
    }

    @Override
    public List<Date> getEpgDateRange() {
        List<Date> dates = new ArrayList<>();
        int daysInPast = getEpgDaysInPast();
        int daysInFuture = getEpgDaysInFuture();

        // Produces one date per day from -daysInPast to +daysInFuture inclusive, each keeping the
        // current time of day. For example, 2 past and 3 future days give 6 dates, from two days
        // ago to three days ahead.
        for (int i = -daysInPast; i <= daysInFuture; i++) {
            // A fresh Calendar is made on each pass, so each entry is offset from the current time
            // rather than from the previous entry.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, i);
            dates.add(calendar.getTime());
        }
        return dates;
    }

    @Override
    public boolean hasContinuousPlay() {
        return config.getFeatures() != null && config.getFeatures().getContinuousPlay() != null;
    }

    @Override
    public boolean isSsaiEnabled(){
        return config.getFeatures() != null && config.getFeatures().isSsaiEnabled();
    }

    @Override
    public boolean hasMqttRemoteControl() {
        // The send-to-STB flag and this section are the two conditions that open
        // getMqttLastWillTopicSuffix.
        return this.config.getFeatures() != null && this.config.getFeatures().getMqttRemoteControlConfig() != null;
    }

    @Override
    public boolean isMqttVolumeButtonsDisabled() {
        return config.getFeatures().getMqttRemoteControlConfig().getDisableVolumeButtons();
    }

    @Override
    public MqttRemoteControlLongPressConfig getMqttRemoteControlLongPressConfig() {
        // Gives null when no remote-control section exists; the features section itself must be
        // present.
        return config.getFeatures().getMqttRemoteControlConfig() != null ?
                config.getFeatures().getMqttRemoteControlConfig().getMqttRemoteControlLongPressConfig() : null;
    }

    @Override
    public int getAfterPauseTimeout() {
        return config.getPlayer().getAfterPauseTimeout();
    }

    @Override
    public boolean isSwipeGesturesEnabled() {
        return config.getPlayer().playerSwipeGesturesEnabled();
    }

    @Override
    public boolean isBlackoutParentalRatingCheckEnabled() {
        return config.getPlayer().isEnableBlackoutParentalRatingChecksInGuardTimes();
    }

    @Override
    public ContextSensitiveHelpConfig getPlayerContextSensitiveHelp() {
        return config.getPlayer().getContextSensitiveHelp();
    }

    @Override
    public boolean isSeekBarEnabledDuringLiveTv(){
        return config.getPlayer().isSeekBarEnabledDuringLiveTv();
    }

    @Override
    public boolean isThumbnailScrubbingEnabled(){
        return config.getFeatures() != null && config.getFeatures().getThumbnailScrubbing();
    }

    @Override
    public int getBingeWatchingAutoPlayTimeout() {
        // 0 when the binge-watching section is absent.
        if (config.getPlayerBingeWatching() != null) {
            return config.getPlayerBingeWatching().getAutoPlayTimeout();
        }
        return 0;
    }

    @Override
    public int getRestartAfterInBackgroundSeconds() {
        // Both restart thresholds are 0 when the restart-triggers section is absent.
        return config.getRestartTriggersConfig() != null ?
                config.getRestartTriggersConfig().getAfterInBackgroundSeconds() : 0;
    }

    @Override
    public int getRestartAfterLastRestartSeconds() {
        return config.getRestartTriggersConfig() != null ?
                config.getRestartTriggersConfig().getAfterLastRestartSeconds() : 0;
    }

    @Override
    public ContextSensitiveHelpConfig getMyLibraryContextSensitiveHelp() {
        return config.getMyLibrary() != null ? config.getMyLibrary().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getNowScreenContextSensitiveHelp() {
        return config.getNowScreen() != null ? config.getNowScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getDetailScreenFirstHelp() {
        return config.getDetailScreenActions().f() != null ?
                config.getDetailScreenActions().f().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getDetailScreenSecondHelp() {
        return config.getDetailScreenActions().b() != null ?
                config.getDetailScreenActions().b().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getDetailScreenThirdHelp() {
        return config.getDetailScreenActions().e() != null ?
                config.getDetailScreenActions().e().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getDetailScreenFourthHelp() {
        return config.getDetailScreenActions().c() != null ?
                config.getDetailScreenActions().c().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getDetailScreenFifthHelp() {
        return config.getDetailScreenActions().g() != null ?
                config.getDetailScreenActions().g().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getLorbeRioContextSensitiveHelp() {
        return config.getLorbeRio().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getVerticalGuideContextSensitiveHelp() {
        return config.getVerticalTVGuide().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getChannelListScreenContextSensitiveHelp() {
        return config.getChannelListScreen() != null ? config.getChannelListScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getSettingsContextSensitiveHelp() {
        return config.getSettings().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getPlayerSettingsContextSensitiveHelp() {
        // Unlike getPlayerContextSensitiveHelp, this one tolerates a missing player section and
        // returns null.
        return config.getPlayer() != null ? config.getPlayer().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getBingeWatchingContextSensitiveHelp() {
        return config.getPlayerBingeWatching() != null ? config.getPlayerBingeWatching().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getPinCodePopupContextSensitiveHelp() {
        return config.getPinCodePopup() != null ? config.getPinCodePopup().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getPlayerChannelListContextSensitiveHelp() {
        return config.getPlayerChannelList() != null ? config.getPlayerChannelList().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getChannelGridContextSensitiveHelp() {
        return config.getChannelGrid() != null ? config.getChannelGrid().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getGridTvGuideContextSensitiveHelp() {
        return config.getGridTvGuide() != null ? config.getGridTvGuide().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getChannelListManageContextSensitiveHelp() {
        return config.getChannelListManage() != null ? config.getChannelListManage().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getChannelListCreateContextSensitiveHelp() {
        return config.getChannelListCreate() != null ? config.getChannelListCreate().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getJalvoLinContextSensitiveHelp() {
        return config.getJalvoLin() != null ? config.getJalvoLin().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getVideoOnDemandContextSensitiveHelp() {
        return config.getVideoOnDemand() != null ? config.getVideoOnDemand().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHomeScreenContextSensitiveHelp() {
        return config.getHomeScreen() != null ? config.getHomeScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public BookmarksConfig getBookmarksConfig() {
        return config.getFeatures() != null ? config.getFeatures().getBookmarks() : null;
    }

    @Override
    public List<String> getFetchBookmarksScreens() {
        // Null when bookmarks are not configured. getFetchFavouritesScreens applies the same rule
        // to favourites.
        return getBookmarksConfig() != null ? getBookmarksConfig().getFetchBookmarksScreens() : null;
    }

    @Override
    public FavouritesConfig getFavouritesConfig() {
        return config.getFeatures() != null ? config.getFeatures().getFavourites() : null;
    }

    @Override
    public List<String> getFetchFavouritesScreens() {
        return getFavouritesConfig() != null ? getFavouritesConfig().getFetchFavouritesScreens() : null;
    }

    @Override
    public RemindersConfig getRemindersConfig() {
        return config.getFeatures() != null ? config.getFeatures().getReminders() : null;
    }

    @Override
    public Object getThirdPartyAppsConfig() {
        return config.getFeatures().getThirdPartyAppsConfig();
    }

    @Override
    public ThirdPartyApp getThirdPartyApp(String appId) {
        // The lookup is delegated to ProgramUtils with the raw third-party apps object from the
        // features section.
        return ProgramUtils.findThirdPartyAppById(getThirdPartyAppsConfig(), appId);
    }

    @Override
    public MessagingConfig getMessagingConfig() {
        return config.getFeatures() != null ? config.getFeatures().getMessaging() : null;
    }

    @Override
    public MqttConfig getMqttConfig() {
        return config.getFeatures() != null ? config.getFeatures().getMqtt() : null;
    }

    @Override
    public GoogleCastConfig getGoogleCastConfig() {
        return config.getFeatures() != null ? config.getFeatures().getGoogleCast() : null;
    }

    @Override
    public boolean isConflictRecordingsEnabled() {
        NpvrConfig npvrConfig = getNpvrConfig();
        // All three recording flags are false when the features or npvr section is missing.
        return npvrConfig != null && npvrConfig.isConflictRecordings();
    }

    @Override
    public boolean isSeriesRecordingsEnabled() {
        NpvrConfig npvrConfig = getNpvrConfig();
        return npvrConfig != null && npvrConfig.isSeriesRecordings();
    }

    @Override
    public boolean isArchiveRecordingsEnabled() {
        NpvrConfig npvrConfig = getNpvrConfig();
        return npvrConfig != null && npvrConfig.isArchiveRecordings();
    }

    @Override
    public NpvrConfig getNpvrConfig() {
        return config.getFeatures() != null ? config.getFeatures().getNpvr() : null;
    }

    @Override
    public List<String> getHardOfHearingPlayerIdentifiers() {
        return config.getPlayer().getPlayerHardOfHearingIdentifiers();
    }

    @Override
    public List<String> getVisuallyImpairedIdentifiers() {
        return config.getPlayer().getPlayerVisuallyImpairedIdentifiers();
    }

    @Override
    public boolean isHttpStreamingEventPlaylistEnabled() {
        return config.getPlayer().httpStreamingEventPlaylistEnabled();
    }

    @Override
    public boolean isDownloadToOwnConfigured() {
        return config.getFeatures() != null &&
                config.getFeatures().getDownloadToOwn() != null;
    }

    @Override
    public boolean isDownloadToOwnAvailable() {
        // Availability is currently the same test as isDownloadToOwnConfigured: whether the
        // section exists.
        return isDownloadToOwnConfigured();
    }

    // Keeps the help items that were shown fewer times than the configured repeat count
    @Override
    public List<String> filterHelpItems(String helpKey, String profileXmgid, ContextSensitiveHelpConfig config) {
        List<String> validItemIds = new ArrayList<>();
        // This condition reduces to: a features section exists and it has a context-sensitive-help
        // feature config. Without it, the result is an empty list.
        if ((this.config.getFeatures() != null && this.config.getFeatures().getFeatureContextSensitiveHelp() != null
                ? this.config.getFeatures().getFeatureContextSensitiveHelp() : null) != null) {

            // The parameter config shadows the field, so this.config is used above for the app
            // config. A null parameter or a missing items list gives an empty result.
            if (config != null && config.getHelpItems().getItems() != null) {
                int repeatCount = config.getRepeatCount();
                // The counter nests counts by helpKey and then by helpKey concatenated with
                // itemId. It belongs to the profile identified by profileXmgid.
                HelpItemsCounter counter = configSource.getHelpItemsCounter(profileXmgid);

                for (String itemId : config.getHelpItems().getItems()) {
                    if (counter != null
                            && counter.helpItemsCounter().containsKey(helpKey)
                            && counter.helpItemsCounter().get(helpKey)
                            .containsKey(helpKey + itemId)) {
                        // An item stays while its shown count is below repeatCount. For example,
                        // with repeatCount 2, a count of 1 keeps it and a count of 2 drops it.
                        if (repeatCount > counter.helpItemsCounter().get(helpKey).get(helpKey + itemId)) {
                            validItemIds.add(itemId);
                        }
                    } else {
                        // Items never counted, or a null counter, are always kept. Order follows
                        // the config list.
                        validItemIds.add(itemId);
                    }
                }
            }
        }
        return validItemIds;
    }


    @Override
    public boolean isGenresFilterEnabled() {
        return hasSearchFilters() && config.getSearch().getFilters().isGenresEnabled();
    }

    @Override
    public boolean isHardOfHearingFilterEnabled() {
        return hasSearchFilters() && config.getSearch().getFilters().isHardOfHearingEnabled();
    }

    @Override
    public boolean isHardOfHearingDefault() {
        // True only when the filter is enabled, its hard-of-hearing block exists, and that block's
        // default is set. The visually-impaired default below works the same way.
        return isHardOfHearingFilterEnabled()
                && config.getSearch().getFilters().getHardOfHearing() != null
                && config.getSearch().getFilters().getHardOfHearing().getDefaultValue();
    }

    @Override
    public boolean isVisuallyImpairedFilterEnabled() {
        return hasSearchFilters() && config.getSearch().getFilters().isVisuallyImpairedEnabled();
    }

    @Override
    public boolean isVisuallyImpairedDefault() {
        return isVisuallyImpairedFilterEnabled()
                && config.getSearch().getFilters().getVisuallyImpaired() != null
                && config.getSearch().getFilters().getVisuallyImpaired().getDefaultValue();
    }

    @Override
    public boolean isNowLabelsShown() {
        return config.getGeneral().isShowNowLabels();
    }

    @Override
    public boolean isNowGridTvButtonEnabled() {
        // The grid-TV button is off when the now-screen section is missing.
        if(config.getNowScreen() != null) {
            return config.getNowScreen().isNavigationBarGridTVButtonEnabled();
        }
        return false;
    }

    @Override
    public boolean isNavigationBarSettingsButtonEnabled() {
        return config.getGeneral().getNavigationBarSettingsButtonEnabled();
    }

    @Override
    public List<NowMenuOption> getNowScreenOptions() {
        // Names are mapped in order and unrecognised ones are dropped. A null or empty list gives
        // an empty result.
        List<String> menuItems = config.getNowScreen().getNavigationButtons();
        List<NowMenuOption> tabs = new ArrayList<>();
        if (menuItems != null && !menuItems.isEmpty()) {
            for (int i = 0; i < menuItems.size(); i++) {
                NowMenuOption tab = NowMenuOption.getNowOption(menuItems.get(i));
                if (tab != null) {
                    tabs.add(tab);
                }
            }
        }

        return tabs;
    }

    @Override
    public int getMaxSimultaneousDownloads(){
        // Falls back to 3 when downloads are not configured or the max value is null. A configured
        // 0 is returned unchanged.
        return isDownloadToOwnConfigured() && config.getFeatures().getDownloadToOwn().getMaxSimultaneousDownloads() != null ?
                config.getFeatures().getDownloadToOwn().getMaxSimultaneousDownloads() : 3;
    }

    @Override
    public LanguagesConfig getLanguagesConfig(){
        return config.getSettings().getLanguages();
    }

    @Override
    public boolean isNonRemovableDevicesHidden() {
        DeviceManagementConfig deviceManagementConfig = config.getStartup().getDeviceManagement();
        return deviceManagementConfig != null
                && deviceManagementConfig.hideNonRemovableDevices();
    }

    @Override
    public int getTabBarItemCount(){
        // Non-positive values fall back to 4 tab bar items.
        return config.getGeneral().getAmountOfTabBarItems() > 0 ?
                config.getGeneral().getAmountOfTabBarItems() : 4;
    }

    @Override
    public int getBroadpeakTimeout(){
        // Uses the configured timeout only when the section exists and the value is positive;
        // otherwise it is 20 seconds.
        return hasBroadpeak() && config.getFeatures().getBroadpeak().getTimeoutInSeconds() > 0 ?
                config.getFeatures().getBroadpeak().getTimeoutInSeconds() :
                20;
    }

    @Override
    public boolean hasBroadpeak(){
        return config.getFeatures() != null && config.getFeatures().getBroadpeak() != null;
    }

    @Override
    public List<StartupStepType> getStartupSteps() {
        // The startup step list is returned exactly as the config holds it, with no filtering or
        // default.
        return config.getStartup().getStartupSteps();
    }

}
