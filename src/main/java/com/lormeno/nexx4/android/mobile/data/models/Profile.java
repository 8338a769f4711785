/*
 * Immutable household profile model built with AutoValue and serialized through Gson, nesting
 * Permissions, onboarding info and preferences. Profiles are built from a GraphQL ProfileFragment.
 * During that build, the display name, kind and avatar can be rewritten depending on whether the
 * profile is a derived parent, the app's multi-profile setting and the package tier read from the
 * app singleton's component. Guest copies rebuild only the preferences and reuse every other
 * value. Permissions maps the fragment's permission block, including its parental rating.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import bg.a1.android.xploretv.R;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.graphql2.ProfileFragment;

import java.util.List;

import api.input.FamilyRelation;
import api.input.ProfileKind;
import api.input.PinProtectionType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import profileedit.PackageTier;

@AutoValue
public abstract class Profile {
    public abstract String id();

    public abstract String name();

    @Nullable
    public abstract ProfileKind kind();

    public abstract FamilyRelation avatarType();

    public abstract String pincode();

    public abstract PinProtectionType protection();

    public abstract String logoutPincode();

    public abstract Permissions permissions();

    public abstract ProfileOnboardingInfo profileOnboardingInfo();

    public abstract ProfilePreferences profilePreferences();

    // Indicates which profile in the list of profiles is the one that should be displayed as
    // logged-in
    public abstract boolean isActiveProfile();

    /**
     * In Profiles, set on the parent copy made of each family profile when multi-profile mode is
     * off; that copy shares the family profile's id, so the id alone does not tell the two apart.
     */
    public abstract boolean isFakeParentProfile();

    public static Builder builder() {
        return new AutoValue_Profile.Builder();
    }

    public abstract Profile.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder kind(ProfileKind kind);

        public abstract Builder avatarType(FamilyRelation avatarType);

        public abstract Builder pincode(String pincode);

        public abstract Builder protection(PinProtectionType protection);

        public abstract Builder logoutPincode(String logoutPincode);

        public abstract Builder permissions(Permissions permissions);

        public abstract Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo);

        public abstract Builder profilePreferences(ProfilePreferences profilePreferences);

        public abstract Builder isActiveProfile(boolean isActiveProfile);

        public abstract Builder isFakeParentProfile(boolean isFakeParentProfile);

        public abstract Profile build();
    }

    public static Profile create(String id, String name, ProfileKind kind, FamilyRelation avatarType, String pincode,
                          PinProtectionType protection, String logoutPincode, Permissions permissions,
                          ProfileOnboardingInfo profileOnboardingInfo, ProfilePreferences profilePreferences, boolean isActiveProfile, boolean isFakeParentProfile) {
        return Profile.builder()
            .id(id)
            .name(name)
            .kind(kind)
            .avatarType(avatarType)
            .pincode(pincode)
            .protection(protection)
            .logoutPincode(logoutPincode)
            .permissions(permissions)
            .profileOnboardingInfo(profileOnboardingInfo)
            .profilePreferences(profilePreferences)
            .isActiveProfile(isActiveProfile)
            .isFakeParentProfile(isFakeParentProfile)
            .build();
    }

    public static TypeAdapter<Profile> typeAdapter(Gson gson) {
        return new AutoValue_Profile.GsonTypeAdapter(gson);
    }

    /**
     * Returns null for a null fragment. Name, kind and avatar are chosen in this order. A derived
     * parent gets the localized parent label, kind PARENT and avatar PARENTS. Otherwise a FAMILY
     * profile gets the localized family label. Otherwise a PARENT profile gets the parent label
     * only when multi-profile is enabled and the package tier is BASIC. Any other profile keeps
     * its own name. Example: kind PARENT named "Home", multi-profile on and tier BASIC gives the
     * parent label; with another tier it stays "Home". Unless the profile is derived, kind and
     * avatar come from the fragment.
     */
    public static Profile create(ProfileFragment profile, boolean isActiveProfile, boolean isFakeParent) {
        if (profile == null) {
            return null;
        }

        Permissions permissions = Permissions.create(profile.permissions);
        ProfileOnboardingInfo profileOnboardingInfo = ProfileOnboardingInfo.create(profile);
        ProfilePreferences profilePreferences = ProfilePreferences.create(profile);
        return create(profile.id,
            isFakeParent ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent) :
                (
                    profile.kind == ProfileKind.FAMILY ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_family) :
                        Nexx4App.instance.component.settings().isMultiProfileEnabled() && Nexx4App.instance.component.settings().getPackageTier().equals(PackageTier.BASIC)
                            && profile.kind.equals(ProfileKind.PARENT) ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent) : profile.name),
            isFakeParent ? ProfileKind.PARENT : profile.kind, isFakeParent ? FamilyRelation.PARENTS : profile.avatar.type, profile.pincode,
            profile.protection, profile.logoutPincode, permissions, profileOnboardingInfo,
            profilePreferences, isActiveProfile, isFakeParent
        );
    }

    /**
     * Decides the active flag before delegating. With multi-profile enabled, the profile whose id
     * equals selectedProfileId is active; otherwise the FAMILY profile is active whatever the
     * selection. Example: with multi-profile off, a PARENT fragment whose id equals
     * selectedProfileId is still inactive. Unlike the other overload, profile must be non-null,
     * since its id and kind are read first.
     */
    public static Profile create(ProfileFragment profile, String selectedProfileId, boolean isFakeParent) {
        boolean isActiveProfile;
        if (Nexx4App.instance.component.settings().isMultiProfileEnabled()) {
            isActiveProfile = profile.id.equals(selectedProfileId);
        } else {
            isActiveProfile = profile.kind.equals(ProfileKind.FAMILY);
        }

        return create(profile, isActiveProfile, isFakeParent);
    }

    public static Profile createGuestProfile(Profile profile, boolean isFakeParent, boolean useComponentConsents) {
        // Copy the preferences, overriding trackViewingBehaviour and, when requested and available, the consents
        ProfilePreferences originalProfilePreferences = profile.profilePreferences();
        // For example, useComponentConsents true with a null or empty stored list keeps the
        // profile's consents, and false keeps them even when consents are stored.
        List<Consent> consents = Nexx4App.instance.component.preferences().getConsents();
        if (consents == null || consents.isEmpty() || !useComponentConsents) {
            consents = originalProfilePreferences.consents();
        }
        // Tracking takes the value of isFakeParent rather than the original's, so it is on exactly
        // when the caller passes true; every other preference is copied.
        ProfilePreferences guestProfilePreferences = ProfilePreferences.builder()
            .consents(consents)
            .firstAudioLanguage(originalProfilePreferences.firstAudioLanguage())
            .firstSubtitleLanguage(originalProfilePreferences.firstSubtitleLanguage())
            .hardOfHearing(originalProfilePreferences.hardOfHearing())
            .secondAudioLanguage(originalProfilePreferences.secondAudioLanguage())
            .secondSubtitleLanguage(originalProfilePreferences.secondSubtitleLanguage())
            .trackViewingBehaviour(isFakeParent)
            .visuallyImpaired(originalProfilePreferences.visuallyImpaired())
            .build();

        // All other fields, including isFakeParentProfile, come from the given profile; the
        // isFakeParent argument only drives tracking here.
        return create(profile.id(), profile.name(), profile.kind(),
                profile.avatarType(), profile.pincode(), profile.protection(), profile.logoutPincode(),
                profile.permissions(), profile.profileOnboardingInfo(), guestProfilePreferences, profile.isActiveProfile(), profile.isFakeParentProfile()
        );
    }

    /**
     * Copies the profile, replacing the consents of its preferences
     */
    public static Profile createGuestProfile(Profile profile, List<Consent> consents) {
        ProfilePreferences originalProfilePreferences = profile.profilePreferences();

        // Unlike the other guest copy, tracking is kept from the original, and consents must be
        // non-null because that property is not @Nullable.
        ProfilePreferences guestProfilePreferences = ProfilePreferences.builder()
            .consents(consents)
            .firstAudioLanguage(originalProfilePreferences.firstAudioLanguage())
            .firstSubtitleLanguage(originalProfilePreferences.firstSubtitleLanguage())
            .hardOfHearing(originalProfilePreferences.hardOfHearing())
            .secondAudioLanguage(originalProfilePreferences.secondAudioLanguage())
            .secondSubtitleLanguage(originalProfilePreferences.secondSubtitleLanguage())
            .trackViewingBehaviour(originalProfilePreferences.trackViewingBehaviour())
            .visuallyImpaired(originalProfilePreferences.visuallyImpaired())
            .build();

        return create(profile.id(), profile.name(), profile.kind(),
                profile.avatarType(), profile.pincode(), profile.protection(), profile.logoutPincode(),
                profile.permissions(), profile.profileOnboardingInfo(), guestProfilePreferences, profile.isActiveProfile(), profile.isFakeParentProfile()
        );
    }

    /**
     * Per-profile permission flags plus the parental rating limit; only singleChannelList may be
     * null when building.
     */
    @AutoValue
    public abstract static class Permissions {
        public abstract ParentalRating parentalRating();

        public abstract boolean displayElvaVex();

        public abstract boolean maskContent();

        public abstract boolean editChannelLists();

        @Nullable
        public abstract String singleChannelList();

        public abstract boolean accessSearch();

        public static Builder builder() {
            return new AutoValue_Profile_Permissions.Builder();
        }

        public abstract Builder toBuilder();


        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder parentalRating(ParentalRating parentalRating);

            public abstract Builder displayElvaVex(boolean displayElvaVex);

            public abstract Builder maskContent(boolean maskContent);

            public abstract Builder editChannelLists(boolean editChannelLists);

            public abstract Builder singleChannelList(String singleChannelList);

            public abstract Builder accessSearch(boolean accessSearch);

            public abstract Permissions build();
        }

        public static Permissions create(ParentalRating parentalRating, boolean displayElvaVex,
                                         boolean maskContent, boolean editChannelLists, String singleChannelList,
                                         boolean accessSearch) {
            return Permissions.builder()
                .parentalRating(parentalRating)
                .displayElvaVex(displayElvaVex)
                .maskContent(maskContent)
                .editChannelLists(editChannelLists)
                .singleChannelList(singleChannelList)
                .accessSearch(accessSearch)
                .build();
        }

        /**
         * Returns null for a null permission block. singleChannelList keeps only the id of the
         * referenced list, or null when none is set. The rating comes from ParentalRating.create,
         * which returns null when the rating info fragment is missing.
         */
        public static Permissions create(ProfileFragment.Permissions permissions) {
            if (permissions == null) {
                return null;
            }

            ParentalRating parentalRating = ParentalRating.create(permissions);
            String singleChannelList = null;
            if (permissions.singleChannelList != null) {
                singleChannelList = permissions.singleChannelList.id;
            }
            return create(parentalRating, permissions.displayElvaVex,
                permissions.maskContent, permissions.editChannelLists, singleChannelList,
                permissions.accessSearch
            );
        }

        public static TypeAdapter<Permissions> typeAdapter(Gson gson) {
            return new AutoValue_Profile_Permissions.GsonTypeAdapter(gson);
        }
    }
}
