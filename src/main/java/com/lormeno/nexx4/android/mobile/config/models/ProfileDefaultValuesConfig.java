package com.lormeno.nexx4.android.mobile.config.models;


public class ProfileDefaultValuesConfig {
    /**
     * Tagged calteRio but exposed as the default parental rating. Being primitive, it reads 0
     * when unset.
     */
    @com.google.gson.annotations.SerializedName("calteRio")
    public int defaultParentalRating;

    public int getDefaultParentalRating() {
        return defaultParentalRating;
    }
}
