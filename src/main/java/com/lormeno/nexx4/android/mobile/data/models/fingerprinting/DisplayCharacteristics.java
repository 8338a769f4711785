/*
 * Immutable value holding display settings: an int font size, a Position, and font colour,
 * background colour and transparency as strings. Each accessor is mapped by SerializedName to the
 * JSON key of the same name, and typeAdapter returns the Gson adapter nested in
 * AutoValue_DisplayCharacteristics for this type.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;


@AutoValue
public abstract class DisplayCharacteristics {
    @com.google.gson.annotations.SerializedName("fontSize")
    public abstract int fontSize();

    @com.google.gson.annotations.SerializedName("fontColor")
    public abstract String fontColor();

    @com.google.gson.annotations.SerializedName("backgroundColor")
    public abstract String backgroundColor();

    @com.google.gson.annotations.SerializedName("transparency")
    public abstract String transparency();

    @com.google.gson.annotations.SerializedName("position")
    public abstract Position position();

    public static TypeAdapter<DisplayCharacteristics> typeAdapter(Gson gson) {
        return new AutoValue_DisplayCharacteristics.GsonTypeAdapter(gson);
    }
}
