/*
 * Holds the cap on simultaneous downloads as a boxed Integer, which is null when the key is
 * missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * DownloadToOwnConfig model class
 */
public class DownloadToOwnConfig {
    @SerializedName("maxSimultaneousDownloads")
    private Integer maxSimultaneousDownloads;

    public Integer getMaxSimultaneousDownloads() {
        return maxSimultaneousDownloads;
    }
}
