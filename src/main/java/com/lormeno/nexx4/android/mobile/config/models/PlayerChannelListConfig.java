/*
 * Gson-mapped channel-list player settings with two nested sections, context-sensitive help and
 * icon indications; each is private, is exposed by a getter, and is null when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class PlayerChannelListConfig {
    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @com.google.gson.annotations.SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
