/*
 * Exposes the app's configuration to the rest of the code. A subclass supplies the abstract
 * getters: the environment, the endpoints, the feature switches, the timeouts and the current
 * AppConfig. The concrete methods only forward, invert, combine or null-check those values under
 * the names different callers use. A second store is the private SharedPreferences file from
 * getSessionPreferences, which holds the stored session ids and this installation's flags. Device
 * facts (ANDROID_ID, TV mode, connectivity) are read from system services of the Nexx4App instance
 * on each call, and none of them is cached. blockStart turns an EPG start hour, start minute and
 * list of block durations into the start of the block that holds a given time, for both the
 * channel EPG and the grid EPG.
 */
package app.config2;

import app.login.StartupStepType;
import android.util.Pair;
import app.settings.SendToSTBOption;
import nowtv.NowMenuOption;
import id.PlayerOption;
import api.input.ProfileKind;
import consent.ConsentFlow;
import app.settings3.SettingItem;
import profileedit.PackageTier;
import app.home.inject.HomeMenuTab;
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

/**
 * The app's configuration as the rest of the app reads it: the server endpoints of the chosen
 * environment, the features switched on and the values of the current AppConfig. ConfigManager
 * gives it from the stored config.
 */
public abstract class NexxConfiguration {

    /** The environment used while none was chosen and stored. */
    public ServerConfig defaultServerConfig = ServerConfig.PRODUCTION;

    /** Whether the app is in the background; the lifecycle observer sets it. */
    public boolean inBackground;

    /**
     * The field is public as well, so this setter and a direct write to the field change the same
     * state, with no synchronization between threads.
     */
    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    /** The environment the app talks to. */
    public ServerConfig getServerConfig() {
        // Every method that depends on the environment goes through here, so all of them follow
        // the value that setDebugEnvironment last stored: isTestMode, isServerUrlLocked,
        // getDeploymentSystemId, loginEnvironment and getLoginType. setServerConfig below writes
        // to that same setter.
        return getDebugEnvironment();
    }

    /**
     * The abstract getters from here on are the only sources that the concrete methods further
     * down read. Changing what a subclass returns for one of them changes every alias that
     * forwards to it, so callers that use different names always see the same value.
     */
    public abstract ServerConfig getDebugEnvironment();
    public abstract void setDebugEnvironment(ServerConfig serverConfig);
    public abstract void setDebugServerUrlRemembered(boolean isRemembered);
    public abstract String getDrmServerUrl();
    public abstract String getAltDrmServerUrl();
    public abstract String getAltDrmServerMatch();
    public abstract String getGraphQlEndpoint();
    public abstract String getSdsEvoCloneTokenUrl();
    public abstract String getSdsEvoCheckTokenUrl();
    public abstract String getSdsEvoGuestLoginUrl();
    public abstract String getSdsEvoLoginUrl();
    public abstract String getSdsEvoAuthUrl();
    public abstract String getSdsEvoLogoutUrl();
    public abstract String getMqttLastWillTopicSuffix();
    public abstract String getLoggingServerUrl();
    public abstract String getConvivaViewerIdPrefix();
    public abstract String getPrivacyStatementUrl();
    public abstract String getLandlordServiceUrl();
    public abstract String getTenantsUrl();
    public abstract String getTenantEndpointUrl();
    public abstract String getTenantId();
    public abstract List<SettingItem> getSettingsScreens();
    public abstract HomeMenuTab resolveHomeMenuTab(String tabName);
    public abstract String getSubtitleCustomCss();
    public abstract List<PlayerOption> getPlayerOptions();
    public abstract List<SendToSTBOption> getSendToStbOptions();
    public abstract SendToSTBOption getSendToStbDefault();
    public abstract String getGoogleCastLicenseUrl();
    public abstract String getGoogleCastReceiverAppId();
    public abstract int getVerticalGuideStartHour();
    public abstract int getVerticalGuideStartMinute();
    public abstract List<Integer> getVerticalGuideTimeslots();
    public abstract int getLorbeRioStartHour();
    public abstract int getLorbeRioStartMinute();
    public abstract List<Integer> getLorbeRioTimeslots();
    public abstract Date getPrimeTime(Date date);
    public abstract List<PrimeTimeSlot> getPrimeTimes(Date date);
    /**
     * Many concrete methods below dereference this result directly, among them
     * isStartOverPlaybackEnabled, getCatchupDelay, isDebugLoggingEnabled, getProtectionSystemId,
     * isChannelInfoEnabled, maskKidsProfiles and generalScreens. They need a config set first. Of
     * the concrete methods, only isFirstInstallCompleted and getMenuOptions handle a null config.
     */
    public abstract AppConfig getConfig();
    public abstract boolean isConfigUpdated();
    public abstract void clearConfigUpdated();
    public abstract void setConfig(AppConfig config);
    public abstract boolean hasSearch();
    public abstract boolean hasEditableChannelList();
    public abstract boolean hasGoogleCast();
    public abstract int getBookmarkThreshold();
    public abstract int getOverlayTimeout();
    public abstract int getSkipForwardSeconds();
    public abstract int getSkipBackwardSeconds();
    public abstract boolean isSkipBackwardEnabledDuringLiveTv();
    public abstract int getSkipBeforeGuardChunkSizeBufferInSeconds();
    public abstract int getStartOverEosTimeout();
    public abstract int getPagedDataItemCount();
    public abstract long getSearchInputTimeoutMillis();
    public abstract int getMinimumSearchCharacters();
    public abstract boolean isTrendingSearchesEnabled();
    public abstract boolean isConfirmPincodeOnDeviceRemove();
    public abstract PackageTier getMultipleProfilesMode();
    public abstract ProfileKind getDefaultProfileKind();
    public abstract int getMaxProfileNameLength();
    public abstract int getMinProfileNameLength();
    public abstract int getMaxChannelNameLength();
    public abstract int getMinChannelNameLength();
    public abstract boolean hasMultipleProfiles();
    public abstract AccessibilityConfig getAccessibilityConfig();
    public abstract int getCalteRioDefaultRank();
    public abstract ConsentFlow getConsentMode();
    public abstract ConsentEntries[] getConsentEntries();
    public abstract boolean getConsentDefaultValue(ConsentType consentType);
    public abstract boolean isConsentAdjustable(ConsentType consentType);
    public abstract boolean isServiceImpactedByConsent(ConsentType consentType, String service);
    public abstract List<ConsentType> getAdjustableConsentTypes();
    public abstract List<ConsentType> getNonAdjustableConsentTypes();
    public abstract List<ConsentType> getAllConsentTypes();
    public abstract List<Pair<ConsentType, Boolean>> getConsentDefaultValues();
    public abstract boolean hasConsentAccepted(List<Consent> consents);
    public abstract int getMqttDelayReloadSeconds();
    public abstract boolean isTermsDisagreeButtonHidden();
    public abstract boolean isTermsDisagreeAllowed();
    public abstract boolean isTrackViewingHideDisagreeButton();
    public abstract boolean isTrackViewingAllowDisagree();
    public abstract Boolean getUseLastUsedProfile();
    /**
     * Boxed, so the result may be null. showAllProfiles maps both null and FALSE to false by using
     * Boolean.TRUE.equals.
     */
    public abstract Boolean getFakeParentProfileEnabled();
    /**
     * Boxed and possibly null. continuousPlayLimit passes the null through unchanged, so its
     * callers must handle the no-limit case themselves.
     */
    public abstract Integer getContinuousPlayLimit();
    public abstract Integer getContinuousPlayAgeRatingTimeout();
    public abstract int getContinuousPlayPopupTimeout();
    public abstract boolean hasAdSkipping();
    public abstract int getAdPopupTimeout();
    public abstract int getFirstAdblockDuration();
    public abstract boolean isPlayPauseHidden();
    public abstract boolean isSkipBackHidden();
    public abstract boolean isSkipForwardHidden();
    public abstract boolean isVisualAdsEnabled();
    public abstract String getPincodeRecoveryUrl();
    public abstract boolean isForgotPincodeNativePopup();
    public abstract int getPincodeLockoutMinutes();
    public abstract int getPincodeMaximumAttempts();
    public abstract boolean isShowRelatedContent();
    public abstract boolean isPincodeEqualAgeRatings();
    public abstract boolean isRemoteControlEnabled();
    public abstract boolean isSendToStbEnabled();
    public abstract int getSecondsPerDay();
    public abstract boolean isPastEventShownAsCutv();
    public abstract int getEpgDaysInPast();
    public abstract int getEpgDaysInFuture();
    public abstract List<Date> getEpgDateRange();
    public abstract boolean hasContinuousPlay();
    public abstract boolean isSsaiEnabled();
    public abstract boolean hasMqttRemoteControl();
    public abstract boolean isMqttVolumeButtonsDisabled();
    public abstract MqttRemoteControlLongPressConfig getMqttRemoteControlLongPressConfig();
    public abstract int getAfterPauseTimeout();
    public abstract boolean isSwipeGesturesEnabled();
    public abstract boolean isBlackoutParentalRatingCheckEnabled();
    public abstract ContextSensitiveHelpConfig getPlayerContextSensitiveHelp();
    public abstract boolean isSeekBarEnabledDuringLiveTv();
    public abstract boolean isThumbnailScrubbingEnabled();
    public abstract int getBingeWatchingAutoPlayTimeout();
    public abstract int getRestartAfterInBackgroundSeconds();
    public abstract int getRestartAfterLastRestartSeconds();
    public abstract ContextSensitiveHelpConfig getMyLibraryContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getNowScreenContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getDetailScreenFirstHelp();
    public abstract ContextSensitiveHelpConfig getDetailScreenSecondHelp();
    public abstract ContextSensitiveHelpConfig getDetailScreenThirdHelp();
    public abstract ContextSensitiveHelpConfig getDetailScreenFourthHelp();
    public abstract ContextSensitiveHelpConfig getDetailScreenFifthHelp();
    public abstract ContextSensitiveHelpConfig getLorbeRioContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getVerticalGuideContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getChannelListScreenContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getSettingsContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getPlayerSettingsContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getBingeWatchingContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getPinCodePopupContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getPlayerChannelListContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getChannelGridContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getGridTvGuideContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getChannelListManageContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getChannelListCreateContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getJalvoLinContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getVideoOnDemandContextSensitiveHelp();
    public abstract ContextSensitiveHelpConfig getHomeScreenContextSensitiveHelp();
    public abstract BookmarksConfig getBookmarksConfig();
    public abstract List<String> getFetchBookmarksScreens();
    public abstract FavouritesConfig getFavouritesConfig();
    public abstract List<String> getFetchFavouritesScreens();
    public abstract RemindersConfig getRemindersConfig();
    public abstract Object getThirdPartyAppsConfig();
    public abstract ThirdPartyApp getThirdPartyApp(String appId);
    public abstract MessagingConfig getMessagingConfig();
    public abstract MqttConfig getMqttConfig();
    public abstract GoogleCastConfig getGoogleCastConfig();
    public abstract boolean isConflictRecordingsEnabled();
    public abstract boolean isSeriesRecordingsEnabled();
    public abstract boolean isArchiveRecordingsEnabled();
    public abstract NpvrConfig getNpvrConfig();
    public abstract List<String> getHardOfHearingPlayerIdentifiers();
    public abstract List<String> getVisuallyImpairedIdentifiers();
    public abstract boolean isHttpStreamingEventPlaylistEnabled();
    public abstract boolean isDownloadToOwnConfigured();
    public abstract boolean isDownloadToOwnAvailable();
    public abstract List<String> filterHelpItems(String helpKey, String profileXmgid, ContextSensitiveHelpConfig config);
    public abstract boolean isGenresFilterEnabled();
    public abstract boolean isHardOfHearingFilterEnabled();
    public abstract boolean isHardOfHearingDefault();
    public abstract boolean isVisuallyImpairedFilterEnabled();
    public abstract boolean isVisuallyImpairedDefault();
    public abstract boolean isNowLabelsShown();
    public abstract boolean isNowGridTvButtonEnabled();
    public abstract boolean isNavigationBarSettingsButtonEnabled();
    public abstract List<NowMenuOption> getNowScreenOptions();
    public abstract int getMaxSimultaneousDownloads();
    public abstract LanguagesConfig getLanguagesConfig();

    /** The app's language: the one the user chose (kept by the locale library), else the given one. */
    public java.util.Locale getAppLocale(java.util.Locale fallback) {
        // A non-null choice always wins over the fallback. Nothing is cached, so a language chosen
        // in the meantime applies at the next call. getDownloadLanguage below relies on this and
        // passes the JVM default locale as the fallback.
        java.util.Locale chosen = y0.m0_2.s(com.lormeno.nexx4.android.mobile.Nexx4App.getInstance());
        return chosen != null ? chosen : fallback;
    }
    public abstract boolean isNonRemovableDevicesHidden();
    public abstract int getTabBarItemCount();
    public abstract int getBroadpeakTimeout();
    public abstract boolean hasBroadpeak();
    public abstract List<StartupStepType> getStartupSteps();

    // The same values under the names other callers read them by.

    public ServerConfig getEnvironment() {
        // Each method in this group is a plain forward with no logic of its own. Where two names
        // reach the same getter (for example getAppConfig, appConfig, getConfiguration and
        // getConfigRoot), they can never disagree.
        return getDebugEnvironment();
    }

    public AppConfig getAppConfig() {
        return getConfig();
    }

    public AppConfig appConfig() {
        return getConfig();
    }

    public AppConfig getConfiguration() {
        return getConfig();
    }

    public ConsentFlow getConsentFlow() {
        return getConsentMode();
    }

    public List<ConsentType> getConsentTypes() {
        return getAllConsentTypes();
    }

    /**
     * Returns all consent types, exactly as getConsentTypes does. getConsentTypeList below returns
     * only the adjustable subset.
     */
    public List<ConsentType> getConsentSources() {
        return getAllConsentTypes();
    }

    public List<ConsentType> getConsentTypeList() {
        // Only the adjustable types. getRequiredConsentTypes returns the other, non-adjustable
        // part, and getAllConsentTypes returns the union.
        return getAdjustableConsentTypes();
    }

    public boolean isConsentEnabled(ConsentType consentType) {
        // Answers whether the user may switch the type, not whether it starts switched on. The
        // starting value is isDefaultConsentEnabled, which reads getConsentDefaultValue.
        return isConsentAdjustable(consentType);
    }

    public boolean isDefaultConsentEnabled(ConsentType consentType) {
        return getConsentDefaultValue(consentType);
    }

    public boolean isConsentEnabledForSource(ConsentType consentType, String service) {
        // Forwards both arguments in the same order. isRequiredFor further down is the same call
        // under another name.
        return isServiceImpactedByConsent(consentType, service);
    }

    public PackageTier getPackageTier() {
        return getMultipleProfilesMode();
    }

    public boolean isLoginWithProfiles() {
        return hasMultipleProfiles();
    }

    public RemindersConfig getReminderConfig() {
        return getRemindersConfig();
    }

    public NpvrConfig getRecordingSettings() {
        return getNpvrConfig();
    }

    public int pinLockoutMinutes() {
        return getPincodeLockoutMinutes();
    }

    public int maxPinAttempts() {
        return getPincodeMaximumAttempts();
    }

    public String getDrmLicenseServerUrl() {
        return getDrmServerUrl();
    }

    public boolean isVolumeControlEnabled() {
        // Inverts the stored switch: volume control is on unless the MQTT volume buttons are
        // configured as disabled.
        return !isMqttVolumeButtonsDisabled();
    }

    public AppConfig getConfigRoot() {
        return getConfig();
    }

    /** The consent types the user cannot switch off. */
    public List<ConsentType> getRequiredConsentTypes() {
        return getNonAdjustableConsentTypes();
    }

    /** Whether the track-viewing step hides its disagree button. */
    public boolean isTrackingBehaviourRestricted() {
        return isTrackViewingHideDisagreeButton();
    }

    /** Whether the user may disagree to track viewing. */
    public boolean isTrackingBehaviourAllowed() {
        return isTrackViewingAllowDisagree();
    }

    public boolean isMultiProfileEnabled() {
        return hasMultipleProfiles();
    }

    // The values the player, the recordings and the access checks read, from the settings above.

    /** Whether ad breaks block skipping (the ad-skipping feature is configured). */
    public boolean isAdBlockingEnabled() {
        return hasAdSkipping();
    }

    /** Whether skipping forward is blocked while an ad break plays. */
    public boolean isSkipBlockedDuringAdBreak() {
        return isSkipForwardHidden();
    }

    /** Seconds one seek step moves. */
    public int getSeekStep() {
        return getSkipForwardSeconds();
    }

    public boolean isStartOverPlaybackEnabled() {
        // Start-over counts as on whenever the features block carries an npltv block at all; no
        // flag inside that block is read. Missing features or a missing npltv block gives false.
        // isStartOverEnabled and isStartOverAllowed return this same value.
        return getConfig().getFeatures() != null && getConfig().getFeatures().getNpltv() != null;
    }

    public boolean isStartOverEnabled() {
        return isStartOverPlaybackEnabled();
    }

    /** Seconds a start-over playback may run, or null without a limit. */
    public Integer getStartOverMaxDuration() {
        // Only a positive timeout becomes a limit. For example, 120 yields Integer 120, while 0 or
        // a negative value yields null, meaning no limit. getCompletionDelaySeconds returns the
        // raw int, so 0 and negative values reach its callers unchanged.
        return getStartOverEosTimeout() > 0 ? Integer.valueOf(getStartOverEosTimeout()) : null;
    }

    /** Seconds before the start-over limit at which the warning shows. */
    public int getStartOverWarningOffset() {
        return getOverlayTimeout();
    }

    /** Seconds before an event's end at which the next event is looked up, or null. */
    public Integer getNextEventLookahead() {
        // The int from the abstract getter is boxed, so this result is never null. The same number
        // feeds isBufferFlushEnabled and getParentalCheckOffset.
        return getSkipBeforeGuardChunkSizeBufferInSeconds();
    }

    public int getCompletionDelaySeconds() {
        return getStartOverEosTimeout();
    }

    public boolean isDebugLoggingEnabled() {
        // Logging counts as on as soon as the config has a logging block, whatever that block
        // contains.
        return getConfig().getLoggingConfig() != null;
    }

    public boolean isBufferFlushEnabled() {
        // True only for a positive guard buffer. For example, 5 gives true, while 0 or a negative
        // value gives false.
        return getSkipBeforeGuardChunkSizeBufferInSeconds() > 0;
    }

    public boolean isSeekPreviewEnabled() {
        return isThumbnailScrubbingEnabled();
    }

    public String getAccountSystemId() {
        return getTenantId();
    }

    public String getDeploymentSystemId() {
        // The enum constant's name is lowercased with Locale.ROOT so that the result doesn't
        // depend on the device language. For example, PRODUCTION becomes "production".
        return getServerConfig().name().toLowerCase(java.util.Locale.ROOT);
    }

    public String getProtectionSystemId() {
        // Null when the config has no player block. Otherwise it is whatever DRM company name that
        // block holds, possibly null too.
        return getConfig().getPlayer() != null ? getConfig().getPlayer().getDrmCompanyName() : null;
    }

    /** The DRM agent that carries the custom data of the licence requests. */
    public final app.playback2.DrmAgent drmAgent = new app.playback2.DrmAgent() {
        // Reachable only through getCustomData and setCustomData, because the field's declared
        // type is app.playback2.DrmAgent and the anonymous class cannot be named elsewhere.
        public String customData;

        @Override
        public String getCustomData() {
            // Null until setCustomData is first called.
            return customData;
        }

        @Override
        public void setCustomData(String customData) {
            this.customData = customData;
        }
    };

    public app.playback2.DrmAgent getDrmAgent() {
        return drmAgent;
    }

    /** Seconds after a pause (or the stream's end) before the player plays on: the player's afterPauseTimeout. */
    public int getAutoPlayDelay() {
        return getAfterPauseTimeout();
    }

    /** Seconds the network-recorded live TV runs behind. */
    public int getCatchupDelay() {
        // Each missing link in the chain (features, npltv, the delay itself) yields 0 through the
        // null check below, which also makes the unboxing safe. For example, an npltv block with a
        // delay of 30 gives 30, and no features block gives 0. getLiveDelay and liveDelaySeconds
        // return this same number.
        Integer delay = getConfig().getFeatures() != null && getConfig().getFeatures().getNpltv() != null
                ? getConfig().getFeatures().getNpltv().getNpltvBufferDelay() : null;
        return delay != null ? delay : 0;
    }

    public int getLiveDelay() {
        return getCatchupDelay();
    }

    public int liveDelaySeconds() {
        return getCatchupDelay();
    }

    public int getParentalCheckOffset() {
        // The same guard-buffer seconds that getNextEventLookahead and isBufferFlushEnabled read,
        // so one setting moves all three.
        return getSkipBeforeGuardChunkSizeBufferInSeconds();
    }

    public boolean isParentalCheckOnSeekEnabled() {
        return isBlackoutParentalRatingCheckEnabled();
    }

    /** Whether stream urls are resolved by a request first (Broadpeak). */
    public boolean isUrlDecipherEnabled() {
        return hasBroadpeak();
    }

    public boolean isAutoCloseDisabled() {
        // isAutoCloseDisabled and isAutoPlayEnabled both return hasContinuousPlay, so they are
        // always equal.
        return hasContinuousPlay();
    }

    public boolean isAutoLiveDisabled() {
        // Inverts the live seek-bar switch: auto-live is disabled exactly when the seek bar is off
        // during live TV. isLiveSeekingAllowed returns the non-inverted value.
        return !isSeekBarEnabledDuringLiveTv();
    }

    public boolean isAutoPlayEnabled() {
        return hasContinuousPlay();
    }

    public boolean isBookmarkEnabled() {
        // Bookmarks count as on whenever a bookmarks config object exists. isBookmarkingEnabled
        // and isResumeFromBookmarkEnabled forward here, so all three agree.
        return getBookmarksConfig() != null;
    }

    public boolean isBookmarkingEnabled() {
        return isBookmarkEnabled();
    }

    public boolean isResumeFromBookmarkEnabled() {
        return isBookmarkEnabled();
    }

    public boolean isCatchupEnabled() {
        return isPastEventShownAsCutv();
    }

    public boolean isChannelInfoEnabled() {
        // True when the config has a player channel list block, whatever it contains.
        return getConfig().getPlayerChannelList() != null;
    }

    public boolean isForwardAllowed() {
        // Inverts the hidden flag: forward is allowed unless the skip-forward button is hidden.
        // restrictsForward returns the non-inverted flag.
        return !isSkipForwardHidden();
    }

    public boolean isRewindAllowed() {
        // Reads the live-TV backward switch, not isSkipBackHidden, which is the flag
        // restrictsRewind reads. The two can differ.
        return isSkipBackwardEnabledDuringLiveTv();
    }

    public boolean isLowLatencyEnabled() {
        return isHttpStreamingEventPlaylistEnabled();
    }

    public boolean isRelatedChannelsEnabled() {
        return isShowRelatedContent();
    }

    public boolean isSubtitleSyncEnabled() {
        // True for any non-null custom subtitle CSS. getOverlayText returns the CSS string itself.
        return getSubtitleCustomCss() != null;
    }

    /** Whether the app talks to another environment than production. */
    public boolean isTestMode() {
        // Enum identity check, so every environment other than PRODUCTION counts as test mode.
        // isAutoLoginEnabled and the downloader log level follow from this.
        return getServerConfig() != ServerConfig.PRODUCTION;
    }

    /** Whether the app runs on a TV. */
    public boolean isTvDevice() {
        // Reads the static instance field of the application. A missing UI mode service gives
        // false rather than an exception.
        android.app.UiModeManager uiModeManager = (android.app.UiModeManager) com.lormeno.nexx4.android.mobile.Nexx4App
                .instance.getSystemService(android.content.Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Whether recording conflicts are shown. */
    public boolean isIxveTraEnabled() {
        return isConflictRecordingsEnabled();
    }

    /** This device's id. */
    public String getDeviceId() {
        // The ANDROID_ID from the secure settings, read anew on each call. getClientId,
        // getDefaultUserName, getCurrentDeviceId, getDeviceIdentifier, getFallbackDeviceId and
        // getMqttClientId all return this value, so they always match.
        return android.provider.Settings.Secure.getString(com.lormeno.nexx4.android.mobile.Nexx4App.instance
                .getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public AppConfig getFeatureConfig() {
        return getConfig();
    }

    /** Whether an item rated at the profile's own rank needs the pincode too. */
    public boolean excludeExplicitRating() {
        return isPincodeEqualAgeRatings();
    }

    public boolean maskKidsProfiles() {
        // False when the features block is missing; otherwise it is the block's masking flag.
        return getConfig().getFeatures() != null && getConfig().getFeatures().isMaskingEnabled();
    }

    // The values the login steps read.

    /** The client id the login request carries: this device's id. */
    public String getClientId() {
        return getDeviceId();
    }

    /** Whether the app logs in by itself with the default user, as in the test environments. */
    public boolean isAutoLoginEnabled() {
        // Tied to the environment only: any non-production environment turns auto-login on, and
        // production turns it off.
        return isTestMode();
    }

    /** The default user of the auto-login: this device. */
    public String getDefaultUserName(android.app.Activity activity) {
        return getDeviceId();
    }

    /** Whether a community (tenant) was chosen, so its branding applies. */
    public boolean hasCommunityBranding() {
        // Any non-null tenant id counts as a chosen community. getCommunitySettings uses the same
        // test the other way round.
        return getTenantId() != null;
    }

    /** Where the communities to choose from are listed. */
    public String getCommunitiesUrl() {
        return getTenantsUrl();
    }

    /** The API's base url: the GraphQL endpoint without its path. */
    public String getBaseUrl() {
        String endpoint = getGraphQlEndpoint();
        // The endpoint must not be null. If it ends in "/graphql", those eight characters are cut
        // from the end; any other endpoint is returned unchanged. getBackendUrl returns this same
        // value.
        return endpoint.endsWith("/graphql") ? endpoint.substring(0, endpoint.length() - "/graphql".length()) : endpoint;
    }

    /** Whether the first install has fetched a valid configuration. */
    public boolean isFirstInstallCompleted() {
        // Needs both a stored config and one that reports itself valid. This differs from
        // isFirstInstallDone, which reads the stored FIRST_RUN flag instead.
        return getConfig() != null && getConfig().isValid();
    }

    // The session that the last login stored (LoginManager.saveSession), read by the login service.

    public android.content.SharedPreferences getSessionPreferences() {
        // One private preferences file holds both the login session (SESSION_ID, SESSION_PREFIX,
        // USER_ID) and this installation's flags (GUEST_MODE, LOGIN_REQUIRED, FIRST_RUN,
        // LOGGING_SERVER_URL). The file is looked up on each call.
        return com.lormeno.nexx4.android.mobile.Nexx4App.instance
                .getSharedPreferences("sdsevo_prefs", android.content.Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        // Null while no session has been stored. isLoggedIn treats any stored id as logged in,
        // with no expiry check.
        return getSessionPreferences().getString("SESSION_ID", null);
    }

    public String getSessionPrefix() {
        return getSessionPreferences().getString("SESSION_PREFIX", null);
    }

    public String getUserId() {
        // getAccountId and getHouseholdId both return this stored user id, null before a login.
        return getSessionPreferences().getString("USER_ID", null);
    }

    /** Where a stored refresh token is exchanged for a session. */
    public String getSessionToken() {
        return getSdsEvoCloneTokenUrl();
    }

    /** Whether the profile lists show every profile, the fake parent profile included. */
    public boolean showAllProfiles() {
        // Null and FALSE both give false, so the profile lists show every profile only on an
        // explicit TRUE.
        return Boolean.TRUE.equals(getFakeParentProfileEnabled());
    }

    // The feature switches and timeouts the screens read.

    public SendToSTBOption getDefaultSendToStbOption() {
        return getSendToStbDefault();
    }

    public boolean isSearchEnabled() {
        return hasSearch();
    }

    public boolean isGoogleCastEnabled() {
        return hasGoogleCast();
    }

    public boolean isCastFeatureEnabled() {
        return hasGoogleCast();
    }

    public boolean isRemoteOnPhoneAllowed() {
        // isRemoteOnPhoneAllowed, isRemoteOnTabletAllowed and isTabletRemoteControlEnabled all
        // return the same switch, so phone and tablet cannot be configured apart here.
        return isRemoteControlEnabled();
    }

    public boolean isRemoteOnTabletAllowed() {
        return isRemoteControlEnabled();
    }

    public boolean isTabletRemoteControlEnabled() {
        return isRemoteControlEnabled();
    }

    /** Seconds in the background after which the app restarts on resume. */
    public int getInactivityTimeout() {
        return getRestartAfterInBackgroundSeconds();
    }

    /** Seconds after the last start after which the app restarts on resume. */
    public int getStartupTimeout() {
        return getRestartAfterLastRestartSeconds();
    }

    /** The polling settings of the recordings. */
    public NpvrConfig getPollingConfig() {
        return getNpvrConfig();
    }

    /** Whether the device has a network connection. */
    public boolean isConnectionAvailable() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) com.lormeno.nexx4.android.mobile.Nexx4App
                .instance.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give false.
        android.net.NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public PackageTier getMultipleProfileMode() {
        return getMultipleProfilesMode();
    }

    /** Where the communities to choose from are listed while no community is chosen; null once one is. */
    public String getCommunitySettings() {
        return getTenantId() == null ? getCommunitiesUrl() : null;
    }

    /** getBaseUrl, where the startup callbacks name it getBackendUrl. */
    public String getBackendUrl() {
        return getBaseUrl();
    }

    /** Whether play requests ask for the ad playback restrictions (the ad-skipping feature). */
    public boolean isPlaybackOptionEnabled() {
        return hasAdSkipping();
    }

    public MessagingConfig getMessagingConfiguration() {
        return getMessagingConfig();
    }

    /** The configuration of the chosen tenant, the one the app runs with. */
    public AppConfig getTenantConfig() {
        return getConfig();
    }

    // The day blocks of the channel EPG (the LorbeRio settings) and of the grid EPG (the vertical
    // guide settings), under the names the repository reads them by.

    public int epgStartHour() {
        // These six forward without change. getDayStartOffset and getSecondsBuffer further down
        // turn the same hours and minutes into seconds, and getTimeSlotStart and getTimeBlockStart
        // feed them into blockStart.
        return getLorbeRioStartHour();
    }

    public int epgStartMinute() {
        return getLorbeRioStartMinute();
    }

    public List<Integer> epgBlockDurations() {
        return getLorbeRioTimeslots();
    }

    public int gridStartHour() {
        return getVerticalGuideStartHour();
    }

    public int gridStartMinute() {
        return getVerticalGuideStartMinute();
    }

    public List<Integer> gridBlockDurations() {
        return getVerticalGuideTimeslots();
    }

    // The values the screens, the player and the login flow read under their own names, from the
    // settings above and the stored flags of this installation.

    private boolean settingsFlag(String key, boolean fallback) {
        // The fallback is returned while the key has never been written to the session preferences
        // file.
        return getSessionPreferences().getBoolean(key, fallback);
    }

    private void setSettingsFlag(String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new value.
        getSessionPreferences().edit().putBoolean(key, value).apply();
    }

    private List<String> generalScreens() {
        // Null when the config has no general block. getEpgPreloadScreens, getCellRefreshScreens,
        // getActiveSections and getFeatures all return this same list.
        return getConfig().getGeneral() != null ? getConfig().getGeneral().getScreens() : null;
    }

    private com.lormeno.nexx4.android.mobile.config.models.FeaturesConfig features() {
        return getConfig().getFeatures();
    }

    public boolean isGuestModeEnabled() {
        // False until setGuestMode has stored true.
        return settingsFlag("GUEST_MODE", false);
    }

    public void setGuestMode(boolean guestMode) {
        setSettingsFlag("GUEST_MODE", guestMode);
    }

    /** Whether guests may use the app: a guest login url is configured. */
    public boolean isGuestModeFeatureEnabled() {
        // Depends only on a guest login url being configured. It is separate from the stored
        // GUEST_MODE flag that isGuestModeEnabled reads.
        return getSdsEvoGuestLoginUrl() != null;
    }

    public boolean isLoggedIn() {
        return getSessionId() != null;
    }

    public void setServerConfig(ServerConfig serverConfig) {
        // Writes through setDebugEnvironment, so getServerConfig and every method that derives
        // from it switch at once.
        setDebugEnvironment(serverConfig);
    }

    public ServerConfig loginEnvironment() {
        return getServerConfig();
    }

    public void setLoginRequired(boolean loginRequired) {
        setSettingsFlag("LOGIN_REQUIRED", loginRequired);
    }

    public ServerConfig getLoginType() {
        return getServerConfig();
    }

    public boolean isFirstRun() {
        // True until markInstalled stores false. isFirstInstallDone is always its inverse.
        return settingsFlag("FIRST_RUN", true);
    }

    public void markInstalled() {
        setSettingsFlag("FIRST_RUN", false);
    }

    public boolean isFirstInstallDone() {
        return !isFirstRun();
    }

    public boolean isPinRequired() {
        return isConfirmPincodeOnDeviceRemove();
    }

    public List<ConsentType> getConsentCountries() {
        return getAllConsentTypes();
    }

    public String getUserIdPrefix() {
        return getConvivaViewerIdPrefix();
    }

    public String getOperator() {
        return getTenantId();
    }

    /** The logging server chosen in the debug settings, or null while the default one applies. */
    public String getServerUrlOverride() {
        // Stored in the same preferences file as the session. getDefaultServerUrl returns the
        // configured logging server that applies while this is null.
        return getSessionPreferences().getString("LOGGING_SERVER_URL", null);
    }

    public String getDefaultServerUrl() {
        return getLoggingServerUrl();
    }

    public boolean isServerUrlLocked() {
        // Locked only in PRODUCTION; every other environment leaves the url open.
        return getServerConfig() == ServerConfig.PRODUCTION;
    }

    public String getServerUrl() {
        return getGraphQlEndpoint();
    }

    public boolean isLiveSeekingAllowed() {
        return isSeekBarEnabledDuringLiveTv();
    }

    public int getDownloaderLogLevel() {
        // These are android.util.Log priorities, so test environments log from DEBUG upward while
        // production logs only WARN and above.
        return isTestMode() ? android.util.Log.DEBUG : android.util.Log.WARN;
    }

    public int getDownloadBitrate() {
        return 0;
    }

    public String getDownloadLanguage() {
        // The language code of the app locale, falling back to the JVM default locale when the
        // user has chosen none.
        return getAppLocale(java.util.Locale.getDefault()).getLanguage();
    }

    public MqttRemoteControlLongPressConfig getLongPressConfig() {
        return getMqttRemoteControlLongPressConfig();
    }

    public boolean isRelatedContentEnabled() {
        return isShowRelatedContent();
    }

    public boolean isEnabled() {
        return isShowRelatedContent();
    }

    public boolean isCastEnabled() {
        return hasGoogleCast();
    }

    public String getEvoPath() {
        return getSdsEvoAuthUrl();
    }

    public String getMiddlewarePath() {
        return getGraphQlEndpoint();
    }

    public String getLicensePath() {
        return getGoogleCastLicenseUrl();
    }

    public String getReceiverAppId() {
        return getGoogleCastReceiverAppId();
    }

    public boolean useProfileParentalRating() {
        // Always the inverse of isPincodeEqualAgeRatings, which excludeExplicitRating returns
        // uninverted.
        return !isPincodeEqualAgeRatings();
    }

    public boolean usePerEventParentalRating() {
        return isBlackoutParentalRatingCheckEnabled();
    }

    public boolean isParentalControlDisabled() {
        // Parental control follows hasMultipleProfiles, so it is disabled exactly when multiple
        // profiles are off. isParentalFeaturesSupported returns the enabled value.
        return !isParentalControlEnabled();
    }

    public boolean isParentalControlEnabled() {
        return hasMultipleProfiles();
    }

    public boolean isParentalFeaturesSupported() {
        return isParentalControlEnabled();
    }

    public String getAccountId() {
        return getUserId();
    }

    public String getCurrentDeviceId() {
        return getDeviceId();
    }

    public String getDeviceIdentifier() {
        return getDeviceId();
    }

    public String getFallbackDeviceId() {
        return getDeviceId();
    }

    public String getMqttClientId() {
        return getDeviceId();
    }

    public boolean isPairingEnabled() {
        return hasMqttRemoteControl();
    }

    public ConsentFlow getOnboardingFlow() {
        return getConsentMode();
    }

    public List<ConsentType> getConsents() {
        return getAdjustableConsentTypes();
    }

    public List<ConsentType> getConsentSections() {
        return getAdjustableConsentTypes();
    }

    public String getConsentVersion() {
        ConsentEntries[] entries = getConsentEntries();
        // The value is the number of consent entries written as text. For example, three entries
        // give "3"; a null array gives null.
        return entries != null ? String.valueOf(entries.length) : null;
    }

    public boolean isConsentRequired() {
        // True when at least one consent type cannot be switched off. The getter must return a
        // non-null list, since isEmpty is called on it directly.
        return !getNonAdjustableConsentTypes().isEmpty();
    }

    public boolean isRequiredFor(ConsentType consentType, String service) {
        return isServiceImpactedByConsent(consentType, service);
    }

    public boolean isConsentAllowed(ConsentType consentType) {
        // Reads the consent type's default value, the same as isDefaultConsentEnabled.
        return getConsentDefaultValue(consentType);
    }

    public NpvrConfig getPollingSettings() {
        return getNpvrConfig();
    }

    public NpvrConfig getRecordingConfig() {
        return getNpvrConfig();
    }

    public boolean showOnlyRemovableDevices() {
        return isNonRemovableDevicesHidden();
    }

    public boolean isForeignDeviceDeletionEnabled() {
        // The exact opposite of showOnlyRemovableDevices: foreign devices may be deleted only
        // while non-removable ones are shown.
        return !isNonRemovableDevicesHidden();
    }

    public boolean isTuneEnabled() {
        return isSendToStbEnabled();
    }

    public boolean isStbControlEnabled() {
        return isSendToStbEnabled();
    }

    public AppConfig getPlayerConfiguration() {
        return getConfig();
    }

    /**
     * The player's menu options from its configured navigation buttons, in order; names that are
     * no option are skipped. The list is the caller's own, as the player drops what doesn't apply.
     */
    public List<player.PlayerMenuOption> getMenuOptions() {
        // A fresh list on each call, empty rather than null when the config, its player block or
        // the navigation buttons are missing. Configured order is kept.
        List<player.PlayerMenuOption> options = new ArrayList<>();
        AppConfig config = getConfig();
        List<String> items = config != null && config.getPlayer() != null ? config.getPlayer().getNavigationButtons() : null;
        if (items != null) {
            for (String item : items) {
                player.PlayerMenuOption option = player.PlayerMenuOption.getPlayerOption(item);
                if (option != null) {
                    options.add(option);
                }
            }
        }
        return options;
    }

    /** Seconds after which the player's controls hide. */
    public int getHideControlsDelay() {
        return getOverlayTimeout();
    }

    public AppConfig getDetailScreenConfig() {
        return getConfig();
    }

    public AppConfig getUiConfiguration() {
        return getConfig();
    }

    public AppConfig getTvGuideConfig() {
        return getConfig();
    }

    public AppConfig getScreenConfig() {
        return getConfig();
    }

    public AppConfig getConfigModel() {
        return getConfig();
    }

    public boolean isNowLabelEnabled() {
        return isNowLabelsShown();
    }

    public Object thirdPartyApps() {
        return getThirdPartyAppsConfig();
    }

    public Object getThirdPartyApps() {
        return getThirdPartyAppsConfig();
    }

    public boolean isTabLabelsAlwaysVisible() {
        // Labels stay visible for up to four tabs. For example, 4 tabs gives true and 5 gives
        // false.
        return getTabBarItemCount() <= 4;
    }

    public List<String> getEpgPreloadScreens() {
        return generalScreens();
    }

    public List<String> getCellRefreshScreens() {
        return generalScreens();
    }

    public List<String> getEventReferrers() {
        // getEventReferrers, getRecordingReferrers and getTrackedScreens all return the bookmark
        // fetch screens, so one setting drives all three.
        return getFetchBookmarksScreens();
    }

    public List<String> getRecordingReferrers() {
        return getFetchBookmarksScreens();
    }

    public List<String> getTrackedScreens() {
        return getFetchBookmarksScreens();
    }

    public List<String> getFilterScreens() {
        return getFetchFavouritesScreens();
    }

    public List<String> getActiveSections() {
        return generalScreens();
    }

    public List<String> getFeatures() {
        return generalScreens();
    }

    public boolean isLibrarySettingsEnabled() {
        // Needs a non-null, non-empty list. The getter is called twice, so a subclass should
        // return the same list both times.
        return getSettingsScreens() != null && !getSettingsScreens().isEmpty();
    }

    public boolean isSearchAvailable() {
        return hasSearch();
    }

    public PackageTier packageTier() {
        return getMultipleProfilesMode();
    }

    public boolean hasPackageTier() {
        // False only when no mode is configured at all; any mode, DISABLED included, gives true.
        return getMultipleProfilesMode() != null;
    }

    public MessagingConfig messagesConfig() {
        return getMessagingConfig();
    }

    public int getEpgPastDays() {
        return getEpgDaysInPast();
    }

    public int getEpgFutureDays() {
        return getEpgDaysInFuture();
    }

    public int getEpgHistoryDays() {
        return getEpgDaysInPast();
    }

    public int getPastDays() {
        return getEpgDaysInPast();
    }

    public int getFutureDays() {
        return getEpgDaysInFuture();
    }

    public int getDaysBack() {
        return getEpgDaysInPast();
    }

    public int getDaysForward() {
        return getEpgDaysInFuture();
    }

    /** Seconds from midnight at which an EPG day starts. */
    public int getDayStartOffset() {
        // For example, a start of 6:30 gives 6*3600 + 30*60 = 23400 seconds.
        return getLorbeRioStartHour() * 3600 + getLorbeRioStartMinute() * 60;
    }

    public int getSecondsBuffer() {
        // The same sum for the grid EPG's start. For example, 5:15 gives 18900 seconds.
        return getVerticalGuideStartHour() * 3600 + getVerticalGuideStartMinute() * 60;
    }

    public boolean isHighlightEnabled() {
        return isNowLabelsShown();
    }

    public boolean isIconMetadataEnabled() {
        return isNowLabelsShown();
    }

    public int getLogoScale() {
        return 1;
    }

    // The channel EPG's day blocks, as its timeline and position helpers take them
    // (durations, start hour, start minute).

    public List<Date> getGuideDates() {
        return getEpgDateRange();
    }

    public List<Integer> getGuideColumnWidth() {
        // The methods in this group return the channel EPG's block durations, start hour and start
        // minute unchanged. For example, getGuideRowHeight and getLastHour are both the start
        // hour, and getGuideTimeScale and getEventDuration are both the start minute.
        return getLorbeRioTimeslots();
    }

    public int getGuideRowHeight() {
        return getLorbeRioStartHour();
    }

    public int getGuideTimeScale() {
        return getLorbeRioStartMinute();
    }

    public List<Integer> getFirstHour() {
        return getLorbeRioTimeslots();
    }

    public int getLastHour() {
        return getLorbeRioStartHour();
    }

    public int getEventDuration() {
        return getLorbeRioStartMinute();
    }

    public List<PrimeTimeSlot> getPrimeTimeSlots(Date date) {
        return getPrimeTimes(date);
    }

    /** The start of the channel EPG's block that holds the given time. */
    public Date getTimeSlotStart(Date date) {
        // Uses the channel EPG's start and blocks. alignToGuideSlot returns this same result.
        return blockStart(date, getLorbeRioStartHour(), getLorbeRioStartMinute(), getLorbeRioTimeslots());
    }

    public Date alignToGuideSlot(Date date) {
        return getTimeSlotStart(date);
    }

    // The grid EPG's day blocks, likewise.

    public List<Integer> getTimelineStart() {
        // The methods in this group return the grid EPG's block durations, start hour and start
        // minute unchanged, so getRowHeight and getTimelineEnd are both the start hour, for
        // example.
        return getVerticalGuideTimeslots();
    }

    public int getTimelineEnd() {
        return getVerticalGuideStartHour();
    }

    public int getTimelineInterval() {
        return getVerticalGuideStartMinute();
    }

    public List<Integer> getVisibleRows() {
        return getVerticalGuideTimeslots();
    }

    public int getRowHeight() {
        return getVerticalGuideStartHour();
    }

    public int getCellHeight() {
        return getVerticalGuideStartMinute();
    }

    public List<Integer> getMinimumDuration() {
        return getVerticalGuideTimeslots();
    }

    public List<PrimeTimeSlot> getTimeBlocks(Date date) {
        return getPrimeTimes(date);
    }

    public Date getTimeBlockStart(Date date) {
        // The same computation as getTimeSlotStart, but with the grid EPG's start and blocks.
        // getDisplayTime returns this same result.
        return blockStart(date, getVerticalGuideStartHour(), getVerticalGuideStartMinute(), getVerticalGuideTimeslots());
    }

    public Date getDisplayTime(Date date) {
        return getTimeBlockStart(date);
    }

    /** The start of the block (durations in seconds from the day start) that holds the given time. */
    private static Date blockStart(Date date, int hour, int minute, List<Integer> durations) {
        // The calendar uses the default time zone, so block boundaries fall on local wall-clock
        // times.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Makes sure the day start never lies after the given time. For example, with a 06:00
        // start and a time of 03:00, the day start moves to 06:00 of the previous day.
        if (calendar.getTime().after(date)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        Date start = calendar.getTime();
        // Without durations the day start itself is the only block start.
        if (durations == null) {
            return start;
        }
        // Walks up to twice the list's length, cycling through the durations with the modulo. Take
        // a 06:00 start, four 21600-second blocks and a time of 14:30: the walk reaches 12:00,
        // then 18:00, which lies after 14:30, so it returns 12:00. An empty list skips the loop
        // and returns the day start.
        for (int i = 0; i < durations.size() * 2; i++) {
            // Each element is unboxed, so the list must hold no null. A zero duration leaves the
            // boundary where it is.
            calendar.add(Calendar.SECOND, durations.get(i % durations.size()));
            if (calendar.getTime().after(date)) {
                return start;
            }
            start = calendar.getTime();
        }
        // Reached when every boundary in both rounds lies at or before the given time; the last
        // boundary reached is then the result.
        return start;
    }

    // The player's values.

    public int getAdBreakLeadSeconds() {
        return getFirstAdblockDuration();
    }

    public boolean isReplayable() {
        return isPastEventShownAsCutv();
    }

    public boolean restrictsRestart() {
        // Restarting counts as restricted whenever the ad-skipping feature is configured, the same
        // switch as isAdBlockingEnabled and isPlaybackOptionEnabled.
        return hasAdSkipping();
    }

    public boolean restrictsForward() {
        return isSkipForwardHidden();
    }

    public boolean restrictsRewind() {
        // Reads isSkipBackHidden, while isRewindAllowed reads the live-TV backward switch, so the
        // two need not be opposites.
        return isSkipBackHidden();
    }

    /** The age rating after which continuous play asks again, or null without one. */
    public Integer getAgeRating() {
        return getContinuousPlayAgeRatingTimeout();
    }

    public int getRefreshDelaySeconds() {
        return getMqttDelayReloadSeconds();
    }

    public Integer continuousPlayLimit() {
        return getContinuousPlayLimit();
    }

    public int continuousPlayTimeCap() {
        return getContinuousPlayPopupTimeout();
    }

    public String getOverlayText() {
        return getSubtitleCustomCss();
    }

    public boolean isStartOverAllowed() {
        return isStartOverPlaybackEnabled();
    }

    public int getPopupDuration() {
        return getAdPopupTimeout();
    }

    // The profiles' values.

    public boolean isFeatureEnabled() {
        return hasMultipleProfiles();
    }

    public boolean isProfileFeatureEnabled() {
        return hasMultipleProfiles();
    }

    public boolean isMultiProfile() {
        return hasMultipleProfiles();
    }

    public boolean isFamilyProfileEnabled() {
        // Compared with DISABLED only, so a null mode also gives true. isLocked below is always
        // its inverse.
        return getMultipleProfilesMode() != PackageTier.DISABLED;
    }

    public String getDefaultProfileKindId() {
        // The enum constant's name, or null when no default profile kind is configured.
        return getDefaultProfileKind() != null ? getDefaultProfileKind().name() : null;
    }

    public String getHouseholdId() {
        return getUserId();
    }

    public boolean isPrivacySettingsEnabled() {
        return getPrivacyStatementUrl() != null;
    }

    public boolean isProfileSectionsEnabled() {
        return hasMultipleProfiles();
    }

    public List<SettingItem> getSettingItems() {
        return getSettingsScreens();
    }

    public boolean isLocked() {
        return getMultipleProfilesMode() == PackageTier.DISABLED;
    }

    public boolean isVisible() {
        return hasMultipleProfiles();
    }

    public int getParentalRating() {
        return getCalteRioDefaultRank();
    }

    public boolean isFeatureRestricted() {
        // Restricted only in the BASIC tier; a null mode gives false.
        return getMultipleProfilesMode() == PackageTier.BASIC;
    }

    public boolean isChannelListManagementEnabled() {
        return hasEditableChannelList();
    }

    public boolean isActionEnabled() {
        return isTermsDisagreeAllowed();
    }

    public boolean isForgotPinInAppEnabled() {
        return isForgotPincodeNativePopup();
    }

    public String getForgotPinUrl() {
        return getPincodeRecoveryUrl();
    }

    // The search screen's values.

    public boolean isFilterPreselected() {
        // True when either the hard-of-hearing or the visually-impaired filter starts selected.
        return isHardOfHearingDefault() || isVisuallyImpairedDefault();
    }

    public boolean isTrendingPreselected() {
        return isTrendingSearchesEnabled();
    }

    public boolean isSuggestionsEnabled() {
        return hasSearch();
    }

    public boolean isTrendingSearchEnabled() {
        return isTrendingSearchesEnabled();
    }

    public boolean isSearchFilterEnabled() {
        // True when any of the three search filters (genres, hard of hearing, visually impaired)
        // is switched on.
        return isGenresFilterEnabled() || isHardOfHearingFilterEnabled() || isVisuallyImpairedFilterEnabled();
    }

    public int getMinSearchLength() {
        return getMinimumSearchCharacters();
    }

    public boolean showTrendingSearchesOnEmptyQuery() {
        // The same switch as isTrendingSearchEnabled and isTrendingPreselected, so trending
        // searches show on an empty query exactly when the feature is on.
        return isTrendingSearchesEnabled();
    }
}
