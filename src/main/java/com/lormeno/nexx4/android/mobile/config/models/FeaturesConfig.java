package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Feature settings where a null member means the feature is not configured, so every getter
 * returning a config object may return null.
 */
public class FeaturesConfig {

    @b_2("googleCast")
    public GoogleCastConfig googleCast;

    @b_2("mqtt")
    public MqttConfig mqtt;

    @b_2("npvr")
    public NpvrConfig npvr;

    @b_2("npltv")
    public NpltvConfig npltv;

    /**
     * Typed as Object because only presence is read. isSsaiEnabled checks for null and ignores the
     * contents.
     */
    @b_2("ssai")
    private Object ssaiConfig;

    @b_2("broadpeak")
    public BroadpeakConfig broadpeak;

    /**
     * Only presence matters here. getRemoteControl returns true whenever any value is set.
     */
    @b_2("remoteControl")
    private Object remoteControl;

    @b_2("regionDetection")
    private RegionDetectionConfig regionDetectionConfig;

    @b_2("multipleProfiles")
    public MultipleProfilesConfig multipleProfiles;

    /**
     * Returned as a raw Object, so callers must cast it themselves.
     */
    @b_2("thirdPartyApps")
    private Object thirdPartyAppsConfig;

    @b_2("sendToSTB")
    private SendToSTBConfig sendToSTBConfig;

    /**
     * Presence-only flag. Any non-null value, even one with no contents, makes isQosStreamEnabled
     * true, and masking below works the same way.
     */
    @b_2("qosStreamIcons")
    public Object qosStreamIcons;

    @b_2("masking")
    public Object masking;

    /**
     * getThumbnailScrubbing reports presence, not a stored boolean.
     */
    @b_2("thumbnailScrubbing")
    private Object thumbnailScrubbing;

    @b_2("editableChannelList")
    public EditableChannelListConfig editableChannelList;

    @b_2("adSkipping")
    public AdSkippingConfig adSkipping;

    @b_2("downloadToOwn")
    public DownloadToOwnConfig downloadToOwn;

    @b_2("reminders")
    public RemindersConfig reminders;

    @b_2("mqttRemoteControl")
    private MqttRemoteControlConfig mqttRemoteControlConfig;

    @b_2("gdprConsent")
    private ConsentConfig consentConfig;

    @b_2("messaging")
    public MessagingConfig messaging;

    @b_2("favourites")
    private FavouritesConfig favourites;

    @b_2("continuousPlay")
    public ContinuousPlayConfig continuousPlay;

    @b_2("bookmarks")
    private BookmarksConfig bookmarks;

    @b_2("contextSensitiveHelp")
    public FeatureContextSensitiveHelp featureContextSensitiveHelp;

    public ContinuousPlayConfig getContinuousPlay() {
        return continuousPlay;
    }

    public ConsentConfig getGdprConsentConfig() {
        return consentConfig;
    }

    public BroadpeakConfig getBroadpeak() {
        return broadpeak;
    }

    public MqttRemoteControlConfig getMqttRemoteControlConfig() {
        return mqttRemoteControlConfig;
    }

    public RemindersConfig getReminders() {
        return reminders;
    }

    public AdSkippingConfig getAdSkipping() {
        return adSkipping;
    }

    public DownloadToOwnConfig getDownloadToOwn() {
        return downloadToOwn;
    }

    public EditableChannelListConfig getEditableChannelList() {
        return editableChannelList;
    }

    public GoogleCastConfig getGoogleCast() {
        return googleCast;
    }

    public MqttConfig getMqtt() {
        return mqtt;
    }

    public NpvrConfig getNpvr() {
        return npvr;
    }

    public NpltvConfig getNpltv() {
        return npltv;
    }

    public boolean isSsaiEnabled() {
        return ssaiConfig != null;
    }

    /**
     * Method which returns a boolean whether the remote control feature is enabled or not.
     * @return boolean - true if the remote control feature is configured,
     *                   false if it isn't
     */
    public boolean getRemoteControl() {
        return remoteControl != null;
    }

    public Object getThirdPartyAppsConfig() { return thirdPartyAppsConfig; }

    public boolean isMaskingEnabled() {
        return masking != null;
    }

    public RegionDetectionConfig getRegionDetectionConfig() {
        return regionDetectionConfig;
    }

    public boolean isQosStreamEnabled() {
        return qosStreamIcons != null;
    }

    public boolean getThumbnailScrubbing() {
        return thumbnailScrubbing != null;
    }

    public MultipleProfilesConfig getMultipleProfiles() {
        return multipleProfiles;
    }

    /**
     * Method which checks whether the sendToStb is enabled or not.
     * @return true if the sendToStb feature is configured
     */
    public boolean isSendToSTBEnabled() {
        return sendToSTBConfig != null;
    }

    /**
     * May return null, so callers check isSendToSTBEnabled first.
     */
    public SendToSTBConfig getSendToSTBConfig() {
        return sendToSTBConfig;
    }

    public MessagingConfig getMessaging() {
        return messaging;
    }

    public FavouritesConfig getFavourites() {
        return favourites;
    }

    public BookmarksConfig getBookmarks() {
        return bookmarks;
    }

    public FeatureContextSensitiveHelp getFeatureContextSensitiveHelp() { return featureContextSensitiveHelp; }
}
