package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

@SuppressWarnings("unused")
public class GeneralConfig {

    @b_2("screens")
    public List<String> screens;

    @b_2("moreConfigurationScreens")
    public List<String> moreConfigurationScreens;

    /**
     * Primitive counts and flags in this class read as 0 or false when never set. An unset
     * pincodeMaximumAttempts is therefore 0.
     */
    @b_2("pagedDataNumberOfItems")
    public int pagedDataNumberOfItems;

    @b_2("showRelatedContent")
    public boolean showRelatedContent;

    /**
     * Boxed so that an unset value stays null rather than false. Unboxing it without a null check
     * throws NullPointerException.
     */
    @b_2("fakeParentProfileEnabled")
    public Boolean fakeParentProfileEnabled;

    @b_2("amountOfTabBarItems")
    public int amountOfTabBarItems;

    @b_2("navigationBarSettingsButtonEnabled")
    public boolean navigationBarSettingsButtonEnabled;

    @b_2("showNowLabels")
    public boolean showNowLabels;

    @b_2("epg")
    public EpgConfig epg;

    @b_2("pincodeMaximumAttempts")
    public int pincodeMaximumAttempts;

    @b_2("pincodeLockoutMinutes")
    public int pincodeLockoutMinutes;

    /**
     * Null when no recovery URL is configured.
     */
    @b_2("pincodeRecoveryUrl")
    public String pincodeRecoveryUrl;

    @b_2("forgotMyPincodeAsNativePopup")
    public boolean forgotMyPincodeAsNativePopup;

    @b_2("pincodeWithEqualAgeRatings")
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
