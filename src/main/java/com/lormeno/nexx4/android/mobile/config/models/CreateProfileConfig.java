/*
 * Wraps the default values used when creating a profile, read from the defaultValues key.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * CreateProfileConfig model class
 */

public class CreateProfileConfig {
    @SerializedName("defaultValues")
    public DefaultValuesConfig defaultValuesConfig;

    public DefaultValuesConfig getDefaultValuesConfig() {
        return defaultValuesConfig;
    }
}
