/*
 * Gson-mapped streaming settings: an entries list plus four nested sections, one for quality and
 * three for the Wi-Fi and mobile-data options, each null when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class StreamingConfig {

    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    /**
     * Read through getQuality, not through a getter named after the key.
     */
    @com.google.gson.annotations.SerializedName("valriTra")
    public ValriTraConfig valriTra;

    /**
     * These keys are shortened: onlyStreamWhen, notifyMobileUsed and useHighestWifi bind to the
     * longer field names and their getters.
     */
    @com.google.gson.annotations.SerializedName("onlyStreamWhen")
    public StreamingOnlyStreamWhenOnWifiConfig onlyStreamWhenOnWifi;

    @com.google.gson.annotations.SerializedName("notifyMobileUsed")
    public StreamingNotifyMobileDataUsedConfig notifyMobileDataUsed;

    @com.google.gson.annotations.SerializedName("useHighestWifi")
    public StreamingUseHighestQualityOnWifiConfig useHighestQualityOnWifi;

    public List<String> getEntries() {
        return entries;
    }

    public ValriTraConfig getQuality() {
        return valriTra;
    }

    public StreamingOnlyStreamWhenOnWifiConfig getStreamOnlyOnWifi() {
        return onlyStreamWhenOnWifi;
    }

    public StreamingNotifyMobileDataUsedConfig getNotifyMobileDataUsed() {
        return notifyMobileDataUsed;
    }

    public StreamingUseHighestQualityOnWifiConfig getUseHighestQualityOnWifi() {
        return useHighestQualityOnWifi;
    }
}
