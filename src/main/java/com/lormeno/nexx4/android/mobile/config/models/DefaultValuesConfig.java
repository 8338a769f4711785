/*
 * Holds per-kind profile defaults, one set under kids and one under other, plus the name of the
 * default profile kind.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import api.input.ProfileKind;

import com.google.gson.annotations.SerializedName;

/**
 * DefaultValuesConfig model class
 */

public class DefaultValuesConfig {
    @SerializedName("kids")
    public ProfileDefaultValuesConfig kidsDefaultValuesConfig;

    @SerializedName("other")
    public ProfileDefaultValuesConfig otherDefaultValuesConfig;

    @SerializedName("profileKind")
    public String defaultProfileKind;

    public ProfileDefaultValuesConfig getKidsDefaultValuesConfig() {
        return kidsDefaultValuesConfig;
    }

    public ProfileDefaultValuesConfig getOtherDefaultValuesConfig() {
        return otherDefaultValuesConfig;
    }

    public ProfileKind getDefaultProfileKind() {
        // Upper-cases the stored name before valueOf, so "kids" is looked up as "KIDS". A null or
        // unmatched name throws instead of returning a fallback.
        return ProfileKind.valueOf(defaultProfileKind.toUpperCase());
    }
}
