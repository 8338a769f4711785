package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

@SuppressWarnings("unused")
public class GoogleCastConfig {

    /**
     * Boxed so that unset can be told apart from false. Check for null before unboxing.
     */
    @b_2("useAlphaNumericDeviceId")
    public Boolean useAlphaNumericDeviceId;

    @b_2("googleCastReceiverAppId")
    public String googleCastReceiverAppId;

    @b_2("googleCastLicenseUrl")
    public String googleCastLicenseUrl;

    /**
     * Both durations read as 0 when unset, and their unit is not fixed here.
     */
    @b_2("liveEventsEpgDurationPast")
    public int liveEventsEpgDurationPast;

    @b_2("liveEventsEpgDurationFuture")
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
