/*
 * Describes one consent item from the JSON items array: its type, whether it can be adjusted, its
 * default value and the services it affects.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * ConsentEntries model class
 */
public class ConsentEntries {

    @SerializedName("type")
    public String type;

    /**
     * This is a boxed Boolean, so a missing key gives null rather than false. Callers that unbox
     * it must check for null first.
     */
    @SerializedName("adjustable")
    public Boolean adjustable;

    @SerializedName("defaultValue")
    public Boolean defaultValue;

    @SerializedName("impactedServices")
    public List<String> impactedServices;

    public Boolean getAdjustable() {
        return adjustable;
    }

    public Boolean getDefaultValue() {
        return defaultValue;
    }

    public List<String> getImpactedServices() {
        return impactedServices;
    }

    public String getType() {
        return type;
    }
}
