/*
 * Holds the help items to show and a repeat count; the count defaults to 0 when the repeatCount
 * key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * Context sensitive help config
 */
public class ContextSensitiveHelpConfig {

    @SerializedName("helpItems")
    private HelpItems helpItems;

    @SerializedName("repeatCount")
    private int repeatCount;

    public HelpItems getHelpItems() {
        return helpItems;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
