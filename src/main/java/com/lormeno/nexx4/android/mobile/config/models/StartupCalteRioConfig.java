package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class StartupCalteRioConfig {
    /**
     * Primitive, so it reads 0 when unset.
     */
    @b_2("defaultRank")
    public int defaultRank;

    public int getDefaultRank() {
        return defaultRank;
    }

}
