/*
 * App-wide settings parsed by Gson: screen lists, tab bar size, page size, the EPG block and
 * pincode rules. Primitive fields default to 0 or false when their key is absent.
 * fakeParentProfileEnabled is a boxed Boolean and stays null, so callers can tell unset from
 * false. Getters return the stored values unchanged, with no range checks.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


@SuppressWarnings("unused")
public class GeneralConfig {

    @com.google.gson.annotations.SerializedName("screens")
    public List<String> screens;

    @com.google.gson.annotations.SerializedName("moreConfigurationScreens")
    public List<String> moreConfigurationScreens;

    /**
     * Page size for paged data; it reads 0 if the key is missing, and callers must handle that
     * themselves.
     */
    @com.google.gson.annotations.SerializedName("pagedDataNumberOfItems")
    public int pagedDataNumberOfItems;

    @com.google.gson.annotations.SerializedName("showRelatedContent")
    public boolean showRelatedContent;

    /**
     * Boxed, so an absent key reads as null; unboxing getFakeParentProfileEnabled into a boolean
     * without a check throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("fakeParentProfileEnabled")
    public Boolean fakeParentProfileEnabled;

    @com.google.gson.annotations.SerializedName("amountOfTabBarItems")
    public int amountOfTabBarItems;

    @com.google.gson.annotations.SerializedName("navigationBarSettingsButtonEnabled")
    public boolean navigationBarSettingsButtonEnabled;

    @com.google.gson.annotations.SerializedName("showNowLabels")
    public boolean showNowLabels;

    /**
     * Null when the epg key is absent, so getEpg callers must check before reading the day counts.
     */
    @com.google.gson.annotations.SerializedName("epg")
    public EpgConfig epg;

    /**
     * Both pincode limits read as 0 when missing; nothing here supplies a fallback.
     */
    @com.google.gson.annotations.SerializedName("pincodeMaximumAttempts")
    public int pincodeMaximumAttempts;

    @com.google.gson.annotations.SerializedName("pincodeLockoutMinutes")
    public int pincodeLockoutMinutes;

    /**
     * Null when absent; it is passed through as the raw configured string.
     */
    @com.google.gson.annotations.SerializedName("pincodeRecoveryUrl")
    public String pincodeRecoveryUrl;

    @com.google.gson.annotations.SerializedName("forgotMyPincodeAsNativePopup")
    public boolean forgotMyPincodeAsNativePopup;

    @com.google.gson.annotations.SerializedName("pincodeWithEqualAgeRatings")
    public boolean pincodeWithEqualAgeRatings;

    public List<String> getScreens() {
        return screens;
    }

    public List<String> getMoreConfigurationScreens() {
        return moreConfigurationScreens;
    }

    public int getAmountOfTabBarItems() {
        return amountOfTabBarItems;
    }

    public int getPagedDataNumberOfItems() {
        return pagedDataNumberOfItems;
    }

    public Boolean getFakeParentProfileEnabled() {
        return fakeParentProfileEnabled;
    }

    public boolean getNavigationBarSettingsButtonEnabled() {
        return navigationBarSettingsButtonEnabled;
    }

    public boolean isShowRelatedContent() {
        return showRelatedContent;
    }

    public EpgConfig getEpg() {
        return epg;
    }

    public boolean isShowNowLabels() {
        return showNowLabels;
    }

    public int getPincodeMaximumAttempts() {
        return pincodeMaximumAttempts;
    }

    public int getPincodeLockoutMinutes() {
        return pincodeLockoutMinutes;
    }

    public String getPincodeRecoveryUrl() {
        return pincodeRecoveryUrl;
    }

    public boolean isForgotMyPincodeAsNativePopup() {
        return forgotMyPincodeAsNativePopup;
    }

    public boolean isPincodeWithEqualAgeRatings() {
        return pincodeWithEqualAgeRatings;
    }

}
