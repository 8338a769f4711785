/*
 * Immutable audio, subtitle and accessibility choices of a profile, with a viewing-tracking flag
 * and its consent list. Every value except consents may be null; the flags are boxed Booleans, so
 * null stays distinct from false. It is built from a profile fragment. Profile's guest copies
 * rebuild it field by field through the builder, so a property added here must also be copied
 * there.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ProfileFragment;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProfilePreferences {
    @Nullable
    public abstract String firstAudioLanguage();

    @Nullable
    public abstract String secondAudioLanguage();

    @Nullable
    public abstract String firstSubtitleLanguage();

    @Nullable
    public abstract String secondSubtitleLanguage();

    @Nullable
    public abstract Boolean hardOfHearing();

    @Nullable
    public abstract Boolean visuallyImpaired();

    @Nullable
    public abstract Boolean trackViewingBehaviour();

    /**
     * Required: the builder rejects null, so callers pass an empty list when there are no
     * consents.
     */
    @NonNull
    public abstract List<Consent> consents();

    public static Builder builder() {
        return new AutoValue_ProfilePreferences.Builder();
    }

    /**
     * Returns a builder holding this instance's values, for copies that change a single field.
     */
    public abstract ProfilePreferences.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder firstAudioLanguage(String firstAudioLanguage);

        public abstract Builder secondAudioLanguage(String secondAudioLanguage);

        public abstract Builder firstSubtitleLanguage(String firstSubtitleLanguage);

        public abstract Builder secondSubtitleLanguage(String secondSubtitleLanguage);

        public abstract Builder hardOfHearing(Boolean hardOfHearing);

        public abstract Builder visuallyImpaired(Boolean visuallyImpaired);

        public abstract Builder trackViewingBehaviour(Boolean trackViewingBehaviour);

        public abstract Builder consents(List<Consent> consents);

        public abstract ProfilePreferences build();
    }

    public static ProfilePreferences create(String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage,
                                            Boolean hardOfHearing, Boolean visuallyImpaired, Boolean trackViewingBehaviour, List<Consent> consents) {
        return ProfilePreferences.builder()
            .firstAudioLanguage(firstAudioLanguage)
            .secondAudioLanguage(secondAudioLanguage)
            .firstSubtitleLanguage(firstSubtitleLanguage)
            .secondSubtitleLanguage(secondSubtitleLanguage)
            .hardOfHearing(hardOfHearing)
            .visuallyImpaired(visuallyImpaired)
            .trackViewingBehaviour(trackViewingBehaviour)
            .consents(consents)
            .build();
    }

    /**
     * Gives Gson the generated adapter, since Gson cannot instantiate this abstract type directly.
     */
    public static TypeAdapter<ProfilePreferences> typeAdapter(Gson gson) {
        return new AutoValue_ProfilePreferences.GsonTypeAdapter(gson);
    }

    /**
     * Returns null for a null fragment. Otherwise it maps the fragment's preferences block one to
     * one, and that block must be present. Its consents are converted with Consent.create, whose
     * result must be non-null for build() to succeed.
     */
    public static ProfilePreferences create(ProfileFragment profileFragment) {
        if (profileFragment == null) {
            return null;
        }
        return create(
            profileFragment.preferences.firstAudioLanguage,
            profileFragment.preferences.secondAudioLanguage,
            profileFragment.preferences.firstSubtitleLanguage,
            profileFragment.preferences.secondSubtitleLanguage,
            profileFragment.preferences.hardOfHearing,
            profileFragment.preferences.visuallyImpaired,
            profileFragment.preferences.trackViewingBehaviour,
            Consent.create(profileFragment.preferences.consents)
            );
    }
}
