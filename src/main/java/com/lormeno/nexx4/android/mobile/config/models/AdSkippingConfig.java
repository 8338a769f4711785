/*
 * Carries ad-skipping settings read by Gson: two durations in seconds and four flags that hide
 * player controls or turn on visual ads. The fields are private and can only be read through the
 * getters.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * AdSkippingConfig
 */
public class AdSkippingConfig {
    /**
     * These are primitives, so a missing numeric key leaves 0 and a missing flag leaves false.
     */
    @SerializedName("firstAdblockDurationInSeconds")
    private int firstAdblockDurationInSeconds;

    @SerializedName("popupTimeoutInSeconds")
    private int popupTimeoutInSeconds;

    @SerializedName("hideSkipBack")
    private boolean hideSkipBack;

    @SerializedName("hideSkipForward")
    private boolean hideSkipForward;

    @SerializedName("hidePlayPause")
    private boolean hidePlayPause;

    @SerializedName("visualAds")
    private boolean visualAds;

    public int getFirstAdblockDurationInSeconds() {
        return firstAdblockDurationInSeconds;
    }

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }

    public boolean getHideSkipBack() {
        return hideSkipBack;
    }

    public boolean getHideSkipForward() {
        return hideSkipForward;
    }

    public boolean getHidePlayPause() {
        return hidePlayPause;
    }

    public boolean getVisualAds() {
        return visualAds;
    }
}
