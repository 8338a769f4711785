/*
 * Gson-mapped pair of integer second thresholds, afterInBackgroundSeconds and
 * afterLastRestartSeconds, returned unchanged; each reads 0 when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class RestartTriggersConfig {
    @com.google.gson.annotations.SerializedName("afterInBackgroundSeconds")
    public int afterInBackgroundSeconds;

    @com.google.gson.annotations.SerializedName("afterLastRestartSeconds")
    public int afterLastRestartSeconds;

    public int getAfterInBackgroundSeconds() {
        return afterInBackgroundSeconds;
    }

    public int getAfterLastRestartSeconds() {
        return afterLastRestartSeconds;
    }
}
