/*
 * Immutable page of household profiles with its id and the server's item count, converted from the
 * household profiles query result. The conversion depends on the multi-profile setting read from
 * the app component, and every profile it creates is marked inactive. getUpdatedProfiles rebuilds
 * the page with new onboarding info on each profile.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.graphql2.CatalogInfoFragment;
import app.graphql2.ProfileFragment;
import app.graphql2.Household2;

import java.util.ArrayList;
import java.util.List;

import api.input.ProfileKind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Profiles {
    public abstract String id();

    /**
     * Taken from the query's catalog info, not from items(), so it can differ from the list size.
     * For example, three server profiles with one FAMILY in single-profile mode give itemCount 3
     * but two items.
     */
    public abstract long itemCount();

    public abstract List<Profile> items();

    public static Builder builder() {
        return new AutoValue_Profiles.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder itemCount(long count);

        public abstract Builder items(List<Profile> items);

        public abstract Profiles build();
    }

    public static Profiles create(String id, long itemCount, List<Profile> items) {
        return Profiles.builder()
            .id(id)
            .itemCount(itemCount)
            .items(items)
            .build();
    }

    public static TypeAdapter<Profiles> typeAdapter(Gson gson) {
        return new AutoValue_Profiles.GsonTypeAdapter(gson);
    }

    public static Profiles create(Household2.Profiles2 profiles2) {
        if (profiles2 == null) {
            return null;
        }

        CatalogInfoFragment catalogInfoFragment = profiles2.fragments.catalogInfo;
        if (catalogInfoFragment == null) {
            return null;
        }

        ArrayList<Profile> profiles = new ArrayList<>();
        // Null items are skipped; the items list itself must be non-null.
        for (Household2.Item item : profiles2.items) {
            if (item != null) {
                if (Nexx4App.instance.component.settings().isMultiProfileEnabled()) {
                    profiles.add(Profile.create(item.fragments.profileFragment, false, false));
                } else {
                    // Only family profiles are kept, each followed by a derived parent profile
                    if (item.fragments.profileFragment.kind.equals(ProfileKind.FAMILY)) {
                        profiles.add(Profile.create(item.fragments.profileFragment, false, false));
                        profiles.add(createParentProfile(item.fragments.profileFragment));
                    }
                }
            }
        }

        // The first kept profile's id becomes the collection id. If no item survives the
        // filtering, the list is empty and the page's own id is used.
        return Profiles.create(profiles.isEmpty() ? profiles2.id : profiles.get(0).id(), catalogInfoFragment.itemCount, profiles);
    }

    /**
     * Built from the same fragment as the family profile, so the derived parent shares its id and
     * pincode but gets the parent name, kind and avatar.
     */
    private static Profile createParentProfile(ProfileFragment profile) {
        return Profile.create(profile, false, true);
    }

    /**
     * Every profile receives the same onboarding info instance; id, itemCount and order are kept,
     * and the input page is left unchanged.
     */
    public static Profiles getUpdatedProfiles(Profiles profiles, ProfileOnboardingInfo profileOnboardingInfo) {
        List<Profile> updatedProfiles = new ArrayList<>();
        for (Profile p : profiles.items()) {
            updatedProfiles.add(p.toBuilder().profileOnboardingInfo(profileOnboardingInfo).build());
        }

        return create(profiles.id(), profiles.itemCount(), updatedProfiles);
    }
}
