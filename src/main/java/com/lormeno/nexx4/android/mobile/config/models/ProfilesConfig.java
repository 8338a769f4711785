/*
 * Gson-mapped profile settings that gather one nested section per profile kind (family, parent,
 * kids, other profiles, profile creation and first install) alongside a top-level entries list.
 * Each getter hands back its section directly, and any section missing from the JSON comes back
 * null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class ProfilesConfig {
    @com.google.gson.annotations.SerializedName("family")
    public FamilyConfig family;

    @com.google.gson.annotations.SerializedName("parent")
    public ParentProfileConfig parent;

    @com.google.gson.annotations.SerializedName("kids")
    public KidsProfileConfig kids;

    /**
     * Bound to "otherProfiles" but read through the singular getOtherProfile.
     */
    @com.google.gson.annotations.SerializedName("otherProfiles")
    public OtherProfileConfig otherProfiles;

    @com.google.gson.annotations.SerializedName("createProfile")
    public CreateProfileConfig createProfile;

    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    /**
     * The field name adds a Config suffix to the "profileFirstInstall" key, and
     * getProfileFirstInstall reads it back.
     */
    @com.google.gson.annotations.SerializedName("profileFirstInstall")
    public ProfileFirstInstallConfig profileFirstInstallConfig;

    public FamilyConfig getFamily() {
        return family;
    }

    public ParentProfileConfig getParentProfile() {
        return parent;
    }

    public KidsProfileConfig getKidsProfile() {
        return kids;
    }

    public CreateProfileConfig getCreateProfile() {
        return createProfile;
    }
    public OtherProfileConfig getOtherProfile() {
        return otherProfiles;
    }

    public List<String> getEntries() {
        return entries;
    }

    public ProfileFirstInstallConfig getProfileFirstInstall() {
        return profileFirstInstallConfig;
    }
}
