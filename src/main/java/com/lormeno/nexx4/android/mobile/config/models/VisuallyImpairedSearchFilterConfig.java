/*
 * Holds one boolean read by Gson from the JSON key "default"; it stays false when that key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class VisuallyImpairedSearchFilterConfig {

    @SerializedName("default")
    public boolean defaultValue;

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
