package com.lormeno.nexx4.android.mobile.casting.models;

import app.cast.CastConfigCustomData;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

/**
 * A model class which holds the JSON information fetched from the Media Receiver Configuration
 */
@AutoValue
public abstract class CastConfig {
    /**
     * ageRating, ampmDateFormat, bannerTimeout and showStatistics are primitives. They cannot be
     * null, and the builder needs each one before build().
     */
    @SerializedName("ageRating")
    public abstract long ageRating();

    @SerializedName("ampmDateFormat")
    public abstract boolean ampmDateFormat();

    @SerializedName("bannerTimeout")
    public abstract int bannerTimeout();

    /**
     * JSON keys equal the accessor names here. The wire format depends only on the SerializedName
     * strings, so accessors can be renamed if those stay.
     */
    @SerializedName("blackout")
    public abstract List<CastConfigBlackout> blackout();

    @SerializedName("language")
    public abstract String language();

    @SerializedName("showStatistics")
    public abstract boolean showStatistics();

    @SerializedName("customData")
    public abstract CastConfigCustomData customData();

    @SerializedName("playback")
    public abstract CastConfigPlayback playback();

    /**
     * Get Gson {@link TypeAdapter} for cast media receiver config
     *
     * @param gson Gson
     * @return {@link TypeAdapter} for cast media receiver config
     */
    public static TypeAdapter<CastConfig> typeAdapter(Gson gson) {
        return new AutoValue_CastConfig.GsonTypeAdapter(gson);
    }

    /**
     * Get Gson builder
     *
     * @return Gson builder
     */
    public static Builder builder() {
        return new $AutoValue_CastConfig.Builder();
    }

    /**
     * Gson builder
     */
    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * ageRating is long, while the blackout start and end are int. Setter types must stay
         * identical to the accessors.
         */
        public abstract Builder ageRating(long value);

        public abstract Builder ampmDateFormat(boolean value);

        public abstract Builder bannerTimeout(int value);

        public abstract Builder blackout(List<CastConfigBlackout> value);

        public abstract Builder language(String value);

        public abstract Builder showStatistics(boolean value);

        public abstract Builder customData(CastConfigCustomData value);

        public abstract Builder playback(CastConfigPlayback value);

        public abstract CastConfig build();
    }
}
