package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

/**
 * A model class which holds the JSON information fetched from the Media Receiver Configuration
 */
@AutoValue
public abstract class CastConfigPlayback {
    /**
     * Both language lists keep the element order of the JSON array.
     */
    @SerializedName("audioLanguagePreference")
    public abstract List<String> audioLanguagePreference();

    /**
     * hardOfHearing and visuallyImpaired are primitives, so the builder must receive both before
     * build() succeeds.
     */
    @SerializedName("hardOfHearing")
    public abstract boolean hardOfHearing();

    @SerializedName("subtitleLanguagePreference")
    public abstract List<String> subtitleLanguagePreference();

    @SerializedName("visuallyImpaired")
    public abstract boolean visuallyImpaired();

    /**
     * Get Gson {@link TypeAdapter} for cast playback info
     *
     * @param gson Gson
     * @return {@link TypeAdapter} for cast playback info
     */
    public static TypeAdapter<CastConfigPlayback> typeAdapter(Gson gson) {
        return new AutoValue_CastConfigPlayback.GsonTypeAdapter(gson);
    }

    /**
     * Get Gson builder
     *
     * @return Gson builder
     */
    public static Builder builder() {
        return new $AutoValue_CastConfigPlayback.Builder();
    }

    /**
     * Gson builder
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder audioLanguagePreference(List<String> value);

        public abstract Builder hardOfHearing(boolean value);

        public abstract Builder subtitleLanguagePreference(List<String> value);

        public abstract Builder visuallyImpaired(boolean value);

        public abstract CastConfigPlayback build();
    }
}
