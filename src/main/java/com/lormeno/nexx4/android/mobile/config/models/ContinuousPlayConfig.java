/*
 * Holds continuous-play timing in seconds: an overall limit, a popup timeout and an age-rating
 * timeout.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * ContinuousPlayConfig model class
 */
public class ContinuousPlayConfig {

    /**
     * This is a boxed Integer, so an absent limit stays null and can be told apart from 0. The
     * primitive popup timeout below cannot.
     */
    @SerializedName("limitInSeconds")
    private Integer limitInSeconds;
    @SerializedName("popupTimeoutInSeconds")
    private int popupTimeoutInSeconds;
    @SerializedName("ageRatingTimeoutInSeconds")
    private Integer ageRatingTimeoutInSeconds;

    public Integer getLimitInSeconds() {
        return limitInSeconds;
    }

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }

    public Integer getAgeRatingTimeoutInSeconds() {
        return ageRatingTimeoutInSeconds;
    }
}
