package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

/**
 * A model class which holds the JSON information fetched from the Media Receiver Configuration
 */
@AutoValue
public abstract class CastConfigSessionParams {
    /**
     * Keys are snake_case while accessors are camelCase. The adapter in
     * AutoValue_CastConfigSessionParams hard-codes the same strings, so changing a SerializedName
     * here also needs that adapter changed.
     */
    @SerializedName("device_id")
    public abstract String deviceId();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("user_id")
    public abstract String userId();

    /**
     * Get Gson {@link TypeAdapter} for cast session params
     *
     * @param gson Gson
     * @return {@link TypeAdapter} for cast session params
     */
    public static TypeAdapter<CastConfigSessionParams> typeAdapter(Gson gson) {
        // The returned adapter reads and writes by its own literal keys, not by these annotations.
        return new AutoValue_CastConfigSessionParams.GsonTypeAdapter(gson);
    }

    /**
     * Get Gson builder
     *
     * @return Gson builder
     */
    public static Builder builder() {
        return new $AutoValue_CastConfigSessionParams.Builder();
    }

    /**
     * Gson builder
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder deviceId(final String value);

        public abstract Builder token(final String value);

        public abstract Builder userId(final String value);

        public abstract CastConfigSessionParams build();
    }
}
