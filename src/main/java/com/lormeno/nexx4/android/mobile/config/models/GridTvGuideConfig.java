package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Either nested config may be null, so callers check before reading icon indications or help.
 */
public class GridTvGuideConfig {

    @b_2("iconIndications")
    private IconIndicationConfig iconIndications;

    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

}
