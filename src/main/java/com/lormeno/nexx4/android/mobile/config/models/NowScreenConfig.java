package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

/**
 * Nested configs may be null, and the grid TV button flag reads false when unset.
 */
public class NowScreenConfig {

    @b_2("iconIndications")
    private IconIndicationConfig iconIndications;

    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @b_2("navigationBarGridTVButtonEnabled")
    public boolean navigationBarGridTVButtonEnabled;

    @b_2("navigationButtons")
    public List<String> navigationButtons;


    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public boolean isNavigationBarGridTVButtonEnabled() {
        return navigationBarGridTVButtonEnabled;
    }

    /**
     * Returns the stored list itself, so a caller changing it changes this config.
     */
    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

}
