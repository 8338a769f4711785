package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Both members are nested objects that stay null when never set, so callers check them before use.
 */
public class PlayerChannelListConfig {
    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @b_2("iconIndications")
    private IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
