/*
 * Groups the channel grid's icon indication settings and its context-sensitive help settings, each
 * read from its own JSON key into a private field. Either one is null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * ChannelGridConfig model class
 */
public class ChannelGridConfig {

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }
}
