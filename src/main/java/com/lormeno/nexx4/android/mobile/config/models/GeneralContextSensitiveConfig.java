package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class GeneralContextSensitiveConfig {

    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Returns null when no context-sensitive help is configured.
     */
    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

}
