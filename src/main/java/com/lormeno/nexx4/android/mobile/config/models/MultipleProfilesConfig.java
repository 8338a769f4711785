package com.lormeno.nexx4.android.mobile.config.models;

import java.util.ArrayList;


import profileedit.PackageTier;

public class MultipleProfilesConfig {

    @com.google.gson.annotations.SerializedName("mode")
    public String multipleProfilesMode;

    /**
     * Boxed, so null means the setting is absent. Unboxing it without a check throws
     * NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("useLastUsedProfile")
    public Boolean useLastUsedProfile;

    @com.google.gson.annotations.SerializedName("editableProfileName")
    public EditableProfileNameConfig editableProfileNameConfig;

    public EditableProfileNameConfig getEditableProfileNameConfig() {
        return editableProfileNameConfig;
    }

    /**
     * Maps the configured multiple profiles mode to its enum constant.
     * @return the matching mode, or DISABLED if the configured mode is unknown
     */
    public PackageTier getMultipleProfilesMode() {
        // A null multipleProfilesMode falls back to DISABLED, since toUpperCase would throw
        // NullPointerException.
        if (multipleProfilesMode == null) {
            return PackageTier.DISABLED;
        }
        String multiProfileModeToUpperCase = multipleProfilesMode.toUpperCase();

        PackageTier[] values = PackageTier.values();
        // Collecting the constant names first lets an unknown mode fall back to DISABLED instead
        // of valueOf throwing IllegalArgumentException. For example, "disabled" becomes "DISABLED"
        // and matches.
        ArrayList<String> arrayList = new ArrayList<>();
        for (PackageTier value : values) {
            arrayList.add(value.toString());
        }

        if (arrayList.contains(multiProfileModeToUpperCase)) {
            return PackageTier.valueOf(multiProfileModeToUpperCase);
        } else {
            return PackageTier.DISABLED;
        }
    }

    public Boolean getUseLastUsedProfile() {
        return useLastUsedProfile;
    }
}
