package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class PlayerBingeWatchingConfig {
    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;
    /**
     * Primitive, so an unset timeout reads as 0. Callers cannot tell a missing value from zero.
     */
    @b_2("autoPlayTimeout")
    private int autoPlayTimeout;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public int getAutoPlayTimeout() {
        return autoPlayTimeout;
    }
}
