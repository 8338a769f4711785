/*
 * Gson-mapped default rank integer, read from "defaultRank" and 0 when that key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class StartupCalteRioConfig {
    @com.google.gson.annotations.SerializedName("defaultRank")
    public int defaultRank;

    public int getDefaultRank() {
        return defaultRank;
    }

}
