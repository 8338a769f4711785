/*
 * Gson-mapped terms-and-conditions flags for hiding the disagree button and for allowing
 * disagreement. Both read false when absent, and the hide getter shares the field's name.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class TermsAndConditionsConfig {
    @com.google.gson.annotations.SerializedName("hideDisagreeButton")
    public boolean hideDisagreeButton;

    @com.google.gson.annotations.SerializedName("disagreeAllowed")
    public boolean disagreeAllowed;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }

    public boolean isDisagreeAllowed() {
        return disagreeAllowed;
    }
}
