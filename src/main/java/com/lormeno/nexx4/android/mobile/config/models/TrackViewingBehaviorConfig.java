package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Uses the same two flags and tags as TermsAndConditionsConfig; both read false when unset.
 */
public class TrackViewingBehaviorConfig {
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
