package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

/**
 * A model class which holds the JSON information fetched from the Media Receiver Configuration
 */
@AutoValue
public abstract class CastConfigBlackout {
    /**
     * channelId, start and end come from keys of the same names. start and end are plain int, so a
     * built instance always carries numeric values for both.
     */
    @SerializedName("channelId")
    public abstract String channelId();

    @SerializedName("end")
    public abstract int end();

    @SerializedName("start")
    public abstract int start();

    /**
     * Get Gson {@link TypeAdapter} for cast blackout info
     *
     * @param gson Gson
     * @return {@link TypeAdapter} for cast blackout info
     */
    public static TypeAdapter<CastConfigBlackout> typeAdapter(Gson gson) {
        // Each call creates a fresh adapter bound to the given Gson.
        return new AutoValue_CastConfigBlackout.GsonTypeAdapter(gson);
    }

    /**
     * Get Gson builder
     *
     * @return Gson builder
     */
    public static Builder builder() {
        return new $AutoValue_CastConfigBlackout.Builder();
    }

    /**
     * Gson builder
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder channelId(String value);

        public abstract Builder end(int value);

        public abstract Builder start(int value);

        public abstract CastConfigBlackout build();
    }
}
