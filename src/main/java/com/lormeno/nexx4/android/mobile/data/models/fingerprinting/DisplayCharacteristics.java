package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import t8.b_2;

/**
 * AutoValue generates the implementation. A null for any of the four non-primitive properties is
 * rejected when an instance is created.
 */
@AutoValue
public abstract class DisplayCharacteristics {
    @b_2("fontSize")
    public abstract int fontSize();

    @b_2("fontColor")
    public abstract String fontColor();

    @b_2("backgroundColor")
    public abstract String backgroundColor();

    @b_2("transparency")
    public abstract String transparency();

    @b_2("position")
    public abstract Position position();

    public static TypeAdapter<DisplayCharacteristics> typeAdapter(Gson gson) {
        return new AutoValue_DisplayCharacteristics.GsonTypeAdapter(gson);
    }
}
