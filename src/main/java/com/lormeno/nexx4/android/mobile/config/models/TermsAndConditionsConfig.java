package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class TermsAndConditionsConfig {
    /**
     * Both flags are primitives and read false when unset.
     */
    @b_2("hideDisagreeButton")
    public boolean hideDisagreeButton;

    @b_2("disagreeAllowed")
    public boolean disagreeAllowed;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }

    public boolean isDisagreeAllowed() {
        return disagreeAllowed;
    }
}
