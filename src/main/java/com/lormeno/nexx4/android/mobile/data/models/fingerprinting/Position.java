package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import s8.i_2;
import s8.x;

import t8.b_2;

/**
 * Two int values; the generated adapter reads a missing or null key as 0.
 */
@AutoValue
public abstract class Position {
    @b_2("top")
    public abstract int top();

    @b_2("left")
    public abstract int left();

    public static x<Position> typeAdapter(i_2 gson) {
        return new AutoValue_Position.GsonTypeAdapter(gson);
    }
}
