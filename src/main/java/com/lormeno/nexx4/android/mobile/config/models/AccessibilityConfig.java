/*
 * Holds the strings read from the JSON "entries" key; the list is null when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * AccessibilityConfig
 */
public class AccessibilityConfig {
    @SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
