package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class StreamingConfig {

    @b_2("entries")
    public List<String> entries;

    @b_2("valriTra")
    public ValriTraConfig valriTra;

    /**
     * The field names differ from the shorter tags onlyStreamWhen, notifyMobileUsed and
     * useHighestWifi.
     */
    @b_2("onlyStreamWhen")
    public StreamingOnlyStreamWhenOnWifiConfig onlyStreamWhenOnWifi;

    @b_2("notifyMobileUsed")
    public StreamingNotifyMobileDataUsedConfig notifyMobileDataUsed;

    @b_2("useHighestWifi")
    public StreamingUseHighestQualityOnWifiConfig useHighestQualityOnWifi;

    public List<String> getEntries() {
        return entries;
    }

    /**
     * The getter names differ from the fields as well. Each returns the stored member, which is
     * null when never set.
     */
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
