/*
 * Gson-mapped binge-watching player settings: a nested context-sensitive help section and an
 * autoplay timeout, both private and read only through their getters.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class PlayerBingeWatchingConfig {
    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;
    /**
     * Primitive, so it stays 0 when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("autoPlayTimeout")
    private int autoPlayTimeout;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public int getAutoPlayTimeout() {
        return autoPlayTimeout;
    }
}
