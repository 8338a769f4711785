/*
 * Now screen settings: icon indications, context-sensitive help, whether the grid TV button shows
 * in the navigation bar, and the list of navigation buttons.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class NowScreenConfig {

    @com.google.gson.annotations.SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Reads false when the key is missing, so the button is off unless configured.
     */
    @com.google.gson.annotations.SerializedName("navigationBarGridTVButtonEnabled")
    public boolean navigationBarGridTVButtonEnabled;

    /**
     * Null when absent, so callers must check before iterating; the order follows the JSON array.
     */
    @com.google.gson.annotations.SerializedName("navigationButtons")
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

    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

}
