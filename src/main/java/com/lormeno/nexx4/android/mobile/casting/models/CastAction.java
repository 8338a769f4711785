package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

/**
 * A model class which holds the JSON information fetched from the Media Receiver
 */
@AutoValue
public abstract class CastAction {
    /**
     * params is declared as Object, so callers must inspect or cast it before use.
     */
    @SerializedName("action")
    public abstract String action();

    @SerializedName("params")
    public abstract Object params();

    /**
     * Get Gson {@link TypeAdapter} for cast action
     *
     * @param gson Gson
     * @return {@link TypeAdapter} for cast action
     */
    public static TypeAdapter<CastAction> typeAdapter(Gson gson) {
        return new AutoValue_CastAction.GsonTypeAdapter(gson);
    }

    /**
     * Get Gson builder
     *
     * @return Gson builder
     */
    public static Builder builder() {
        return new $AutoValue_CastAction.Builder();
    }

    /**
     * Gson builder
     */
    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * AutoValue matches each setter to an accessor by name and type. Renaming one side without
         * the other breaks generation.
         */
        public abstract Builder action(final String value);

        public abstract Builder params(final Object value);

        public abstract CastAction build();
    }
}
