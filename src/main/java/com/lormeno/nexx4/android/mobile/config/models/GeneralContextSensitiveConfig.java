package com.lormeno.nexx4.android.mobile.config.models;


public class GeneralContextSensitiveConfig {

    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    // A detail screen's action buttons, as the config gives them: a list, or lists by item state.
    @com.google.gson.annotations.SerializedName("actions")
    private Object actions;

    @com.google.gson.annotations.SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    /**
     * Returns null when no context-sensitive help is configured.
     */
    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    /** Null when the screen has no actions configured. */
    public Object getActions() {
        return actions;
    }

    public GeneralIconIndicationConfig getGeneralIconIndicationConfig() {
        return iconIndications != null ? iconIndications.getGeneralIconIndicationConfig() : null;
    }

}
