/*
 * Top-level app configuration that Gson fills from one JSON object, with each key mapped to a
 * section object. Several keys (home, myLibrary, videoOnDemand, channelListManage,
 * channelListCreate, jalvoLin, channelListScreen, pinCodePopup) share the
 * GeneralContextSensitiveConfig type. Sections are public fields with matching getters, so any
 * absent key leaves a null. isValid() decides whether the sections it treats as mandatory were
 * loaded, and isNowTechnologyEnabled() reads one nested flag behind null checks.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import performance.PerformancePoint;

import com.google.gson.annotations.SerializedName;

/**
 * AppConfig
 */
@SuppressWarnings({"PMD.TooManyFields"})
public class AppConfig {

    @SerializedName("startup")
    public StartupConfig startup;

    @SerializedName("general")
    public GeneralConfig general;

    @SerializedName("help")
    public HelpConfig help;

    // Several field names differ from their JSON keys (home to homeScreen, logging to
    // loggingConfig, privacyStatement to privacyStatementConfig, restartTriggers to
    // restartTriggersConfig, detailScreen to detailScreenActions, now to nowScreen). The
    // annotation, not the field name, sets the key that is read.
    @SerializedName("home")
    public GeneralContextSensitiveConfig homeScreen;

    @SerializedName("myAccount")
    public MyAccountConfig myAccount;

    @SerializedName("myLibrary")
    public GeneralContextSensitiveConfig myLibrary;

    @SerializedName("contentFolderRow")
    public ContentFolderRowConfig contentFolderRow;

    @SerializedName("logging")
    public LoggingConfig loggingConfig;

    @SerializedName("privacyStatement")
    public PrivacyStatementConfig privacyStatementConfig;

    @SerializedName("restartTriggers")
    public RestartTriggersConfig restartTriggersConfig;

    // Required by isValid().
    @SerializedName("player")
    public PlayerConfig player;

    @SerializedName("playerBingeWatching")
    public PlayerBingeWatchingConfig playerBingeWatching;

    @SerializedName("playerChannelList")
    public PlayerChannelListConfig playerChannelList;

    @SerializedName("settings")
    public SettingsConfig settings;
    // Read by isNowTechnologyEnabled() but not required by isValid(), so it may be null in a valid
    // config.
    @SerializedName("features")
    public FeaturesConfig features;

    @SerializedName("lorbeRio")
    public LorbeRioConfig lorbeRio;

    @SerializedName("channelGrid")
    public ChannelGridConfig channelGrid;

    @SerializedName("gridTvGuide")
    public GridTvGuideConfig gridTvGuide;

    @SerializedName("verticalTVGuide")
    public VerticalTVGuideConfig verticalTVGuide;

    // This and the following GeneralContextSensitiveConfig sections are separate objects, each
    // filled from its own key, even though they share a type.
    @SerializedName("videoOnDemand")
    public GeneralContextSensitiveConfig videoOnDemand;

    @SerializedName("channelListManage")
    public GeneralContextSensitiveConfig channelListManage;

    @SerializedName("channelListCreate")
    public GeneralContextSensitiveConfig channelListCreate;

    @SerializedName("jalvoLin")
    public GeneralContextSensitiveConfig jalvoLin;

    @SerializedName("channelListScreen")
    public GeneralContextSensitiveConfig channelListScreen;

    // The detailScreen key is read as a PerformancePoint and is one of the sections isValid()
    // requires.
    @SerializedName("detailScreen")
    public PerformancePoint detailScreenActions;

    @SerializedName("pinCodePopup")
    public GeneralContextSensitiveConfig pinCodePopup;

    @SerializedName("now")
    public NowScreenConfig nowScreen;

    @SerializedName("search")
    public SearchConfig search;

    /** Past LIVE and NPLTV positions show as catch-up when the npltv feature says so. */
    public boolean isNowTechnologyEnabled() {
        // Each null check short-circuits, so a config without features, or without features.npltv,
        // returns false instead of throwing.
        return features != null && features.npltv != null && features.npltv.getShowPastEventAsCUTV();
    }

    public StartupConfig getStartup() {
        return startup;
    }

    public GeneralConfig getGeneral() {
        return general;
    }

    public HelpConfig getHelp() {
        return help;
    }

    public GeneralContextSensitiveConfig getHomeScreen() {
        return homeScreen;
    }

    public MyAccountConfig getMyAccount() {
        return myAccount;
    }

    public GeneralContextSensitiveConfig getMyLibrary() {
        return myLibrary;
    }

    public ContentFolderRowConfig getContentFolderRow() {
        return contentFolderRow;
    }

    public LoggingConfig getLoggingConfig() {
        return loggingConfig;
    }

    public PrivacyStatementConfig getPrivacyStatementConfig() {
        return privacyStatementConfig;
    }

    public RestartTriggersConfig getRestartTriggersConfig() {
        return restartTriggersConfig;
    }

    public PlayerConfig getPlayer() {
        return player;
    }

    public PlayerBingeWatchingConfig getPlayerBingeWatching() {
        return playerBingeWatching;
    }

    public PlayerChannelListConfig getPlayerChannelList() {
        return playerChannelList;
    }

    public FeaturesConfig getFeatures() {
        return features;
    }

    public SettingsConfig getSettings() {
        return settings;
    }

    public LorbeRioConfig getLorbeRio() {
        return lorbeRio;
    }

    public ChannelGridConfig getChannelGrid() {
        return channelGrid;
    }

    public GridTvGuideConfig getGridTvGuide() {
        return gridTvGuide;
    }

    public VerticalTVGuideConfig getVerticalTVGuide() {
        return verticalTVGuide;
    }

    public GeneralContextSensitiveConfig getVideoOnDemand() {
        return videoOnDemand;
    }

    public GeneralContextSensitiveConfig getChannelListManage() {
        return channelListManage;
    }

    public GeneralContextSensitiveConfig getChannelListCreate() {
        return channelListCreate;
    }

    public GeneralContextSensitiveConfig getJalvoLin() {
        return jalvoLin;
    }

    public GeneralContextSensitiveConfig getChannelListScreen() {
        return channelListScreen;
    }

    public PerformancePoint getDetailScreenActions() {
        return detailScreenActions;
    }

    public GeneralContextSensitiveConfig getPinCodePopup() {
        return pinCodePopup;
    }

    public NowScreenConfig getNowScreen() {
        return nowScreen;
    }

    public SearchConfig getSearch() {
        return search;
    }

    /**
     * Method to check if the mandatory configs to run the app are loaded or not.
     *
     * @return true if the essential configs for the app are loaded,otherwise false
     */
    @SuppressWarnings({"BooleanExpressionComplexity", "ComplexCondition"})
    public boolean isValid() {
        // Only these seven sections are required, and every other section may still be null after
        // a valid load. For example, JSON lacking the detailScreen key leaves detailScreenActions
        // null, and this returns false even if every other section is present.
        return general != null
                && verticalTVGuide != null
                && lorbeRio != null
                && player != null
                && startup != null
                && settings != null
                && detailScreenActions != null;
    }
}
