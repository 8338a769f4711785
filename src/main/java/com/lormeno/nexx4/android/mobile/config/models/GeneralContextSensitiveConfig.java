package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class GeneralContextSensitiveConfig {

    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    // A detail screen's action buttons, as the config gives them: a list, or lists by item state.
    @b_2("actions")
    private Object actions;

    @b_2("iconIndications")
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
