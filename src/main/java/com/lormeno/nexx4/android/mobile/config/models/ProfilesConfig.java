package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class ProfilesConfig {
    @b_2("family")
    public FamilyConfig family;

    @b_2("parent")
    public ParentProfileConfig parent;

    @b_2("kids")
    public KidsProfileConfig kids;

    /**
     * Tagged otherProfiles, but read through getOtherProfile in the singular.
     */
    @b_2("otherProfiles")
    public OtherProfileConfig otherProfiles;

    @b_2("createProfile")
    public CreateProfileConfig createProfile;

    @b_2("entries")
    public List<String> entries;

    /**
     * Tagged profileFirstInstall and held in the longer field name profileFirstInstallConfig.
     */
    @b_2("profileFirstInstall")
    public ProfileFirstInstallConfig profileFirstInstallConfig;

    /**
     * Each getter returns the stored member, which may be null when never set, so callers check it
     * before chaining.
     */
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
