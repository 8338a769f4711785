/*
 * Groups the per-feature config blocks, each filled by Gson from one key of the features JSON
 * object. Most blocks come out through typed getters that return null when their key is absent, so
 * callers must null-check before reading them. The ssai, remoteControl, masking, qosStreamIcons
 * and thumbnailScrubbing blocks are typed as Object and only tested for presence: a boolean method
 * reports whether the key held a non-null value, whatever its contents. thirdPartyApps is also an
 * Object, but it is handed out as parsed.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class FeaturesConfig {

    @com.google.gson.annotations.SerializedName("googleCast")
    public GoogleCastConfig googleCast;

    @com.google.gson.annotations.SerializedName("mqtt")
    public MqttConfig mqtt;

    @com.google.gson.annotations.SerializedName("npvr")
    public NpvrConfig npvr;

    @com.google.gson.annotations.SerializedName("npltv")
    public NpltvConfig npltv;

    /**
     * Its content is never read; only its presence decides isSsaiEnabled.
     */
    @com.google.gson.annotations.SerializedName("ssai")
    private Object ssaiConfig;

    @com.google.gson.annotations.SerializedName("broadpeak")
    public BroadpeakConfig broadpeak;

    /**
     * Same presence-only pattern: getRemoteControl returns a boolean, never this object.
     */
    @com.google.gson.annotations.SerializedName("remoteControl")
    private Object remoteControl;

    @com.google.gson.annotations.SerializedName("regionDetection")
    private RegionDetectionConfig regionDetectionConfig;

    @com.google.gson.annotations.SerializedName("multipleProfiles")
    public MultipleProfilesConfig multipleProfiles;

    @com.google.gson.annotations.SerializedName("thirdPartyApps")
    private Object thirdPartyAppsConfig;

    /**
     * Both isSendToSTBEnabled and getSendToSTBConfig read this one field, so a true from the first
     * means the second is non-null.
     */
    @com.google.gson.annotations.SerializedName("sendToSTB")
    private SendToSTBConfig sendToSTBConfig;

    @com.google.gson.annotations.SerializedName("qosStreamIcons")
    public Object qosStreamIcons;

    @com.google.gson.annotations.SerializedName("masking")
    public Object masking;

    /**
     * Read only as a boolean by getThumbnailScrubbing, despite that method's get prefix.
     */
    @com.google.gson.annotations.SerializedName("thumbnailScrubbing")
    private Object thumbnailScrubbing;

    @com.google.gson.annotations.SerializedName("editableChannelList")
    public EditableChannelListConfig editableChannelList;

    @com.google.gson.annotations.SerializedName("adSkipping")
    public AdSkippingConfig adSkipping;

    @com.google.gson.annotations.SerializedName("downloadToOwn")
    public DownloadToOwnConfig downloadToOwn;

    @com.google.gson.annotations.SerializedName("reminders")
    public RemindersConfig reminders;

    @com.google.gson.annotations.SerializedName("mqttRemoteControl")
    private MqttRemoteControlConfig mqttRemoteControlConfig;

    /**
     * Filled from the gdprConsent key and exposed as getGdprConsentConfig, so the field, key and
     * getter names all differ.
     */
    @com.google.gson.annotations.SerializedName("gdprConsent")
    private ConsentConfig consentConfig;

    @com.google.gson.annotations.SerializedName("messaging")
    public MessagingConfig messaging;

    @com.google.gson.annotations.SerializedName("favourites")
    private FavouritesConfig favourites;

    @com.google.gson.annotations.SerializedName("continuousPlay")
    public ContinuousPlayConfig continuousPlay;

    @com.google.gson.annotations.SerializedName("bookmarks")
    private BookmarksConfig bookmarks;

    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    public FeatureContextSensitiveHelp featureContextSensitiveHelp;

    public ContinuousPlayConfig getContinuousPlay() {
        return continuousPlay;
    }

    /**
     * Returns null when gdprConsent is absent; there is no presence check like the Object-typed
     * blocks have.
     */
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

    /**
     * Example: "ssai": {} parses to an empty map and gives true, while no ssai key or "ssai": null
     * gives false.
     */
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

    /**
     * Returned as Gson parsed it, so a JSON object arrives as a map and an array as a list, and
     * callers must cast it.
     */
    public Object getThirdPartyAppsConfig() { return thirdPartyAppsConfig; }

    public boolean isMaskingEnabled() {
        return masking != null;
    }

    public RegionDetectionConfig getRegionDetectionConfig() {
        return regionDetectionConfig;
    }

    /**
     * True whenever qosStreamIcons holds any non-null value; the field is public, so code that
     * assigns it changes this result.
     */
    public boolean isQosStreamEnabled() {
        return qosStreamIcons != null;
    }

    /**
     * Returns presence, not a config object: true whenever the thumbnailScrubbing key holds any
     * non-null value.
     */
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
     * Null when sendToSTB is absent; check isSendToSTBEnabled first.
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
