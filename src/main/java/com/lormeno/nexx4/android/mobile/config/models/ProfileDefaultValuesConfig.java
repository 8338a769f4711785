package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class ProfileDefaultValuesConfig {
    /**
     * Tagged calteRio but exposed as the default parental rating. Being primitive, it reads 0
     * when unset.
     */
    @b_2("calteRio")
    public int defaultParentalRating;

    public int getDefaultParentalRating() {
        return defaultParentalRating;
    }
}
