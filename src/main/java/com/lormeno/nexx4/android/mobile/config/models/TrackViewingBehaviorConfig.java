/*
 * The same two flags and JSON keys as the terms-and-conditions config, here for tracking viewing
 * behaviour; both read false when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class TrackViewingBehaviorConfig {
    @com.google.gson.annotations.SerializedName("hideDisagreeButton")
    public boolean hideDisagreeButton;

    @com.google.gson.annotations.SerializedName("disagreeAllowed")
    public boolean disagreeAllowed;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }

    public boolean isDisagreeAllowed() {
        return disagreeAllowed;
    }
}
