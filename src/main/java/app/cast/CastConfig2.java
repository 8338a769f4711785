/*
 * Describes a cast configuration as an AutoValue type with five String values and one
 * CastConfigSessionParams object, all read through abstract accessors.
 */
package app.cast;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

/**
 * AutoValue generates the implementation. Each accessor carries its property name as the SerializedName
 * value.
 */
@AutoValue
public abstract class CastConfig2 {
    @com.google.gson.annotations.SerializedName("householdId")
    public abstract String householdId();

    @com.google.gson.annotations.SerializedName("pathEvo")
    public abstract String pathEvo();

    @com.google.gson.annotations.SerializedName("pathLic")
    public abstract String pathLic();

    @com.google.gson.annotations.SerializedName("pathMW")
    public abstract String pathMW();

    @com.google.gson.annotations.SerializedName("profileId")
    public abstract String profileId();

    /**
     * The only property that is not a String; it holds the nested session parameters object.
     */
    @com.google.gson.annotations.SerializedName("sessionParams")
    public abstract CastConfigSessionParams sessionParams();
}
