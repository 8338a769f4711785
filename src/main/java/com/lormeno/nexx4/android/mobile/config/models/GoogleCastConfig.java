/*
 * Cast settings from JSON: receiver app id, license URL, device id format, and how far into the
 * past and future the live EPG window reaches.
 */
package com.lormeno.nexx4.android.mobile.config.models;


@SuppressWarnings("unused")
public class GoogleCastConfig {

    /**
     * Boxed, so getUseAlphaNumericDeviceId returns null rather than false when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("useAlphaNumericDeviceId")
    public Boolean useAlphaNumericDeviceId;

    @com.google.gson.annotations.SerializedName("googleCastReceiverAppId")
    public String googleCastReceiverAppId;

    @com.google.gson.annotations.SerializedName("googleCastLicenseUrl")
    public String googleCastLicenseUrl;

    /**
     * Both durations read as 0 when missing; their unit is not fixed here.
     */
    @com.google.gson.annotations.SerializedName("liveEventsEpgDurationPast")
    public int liveEventsEpgDurationPast;

    @com.google.gson.annotations.SerializedName("liveEventsEpgDurationFuture")
    public int liveEventsEpgDurationFuture;

    public Boolean getUseAlphaNumericDeviceId() {
        return useAlphaNumericDeviceId;
    }

    public String getGoogleCastReceiverAppId() {
        return googleCastReceiverAppId;
    }

    public String getGoogleCastLicenseUrl() {
        return googleCastLicenseUrl;
    }

    public int getLiveEventsEpgDurationPast() {
        return liveEventsEpgDurationPast;
    }

    public int getLiveEventsEpgDurationFuture() {
        return liveEventsEpgDurationFuture;
    }
}
