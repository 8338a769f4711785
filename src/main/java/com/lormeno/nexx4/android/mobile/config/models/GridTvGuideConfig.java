/*
 * Grid TV guide screen settings: icon indications and context-sensitive help, both private and
 * filled by Gson; each getter returns null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class GridTvGuideConfig {

    @com.google.gson.annotations.SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

}
