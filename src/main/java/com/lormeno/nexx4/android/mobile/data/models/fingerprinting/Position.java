/*
 * Integer top and left values under the JSON keys of the same names; typeAdapter returns the
 * adapter nested in AutoValue_Position, which reads and writes just these two fields.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import s8.i_2;
import s8.x;


@AutoValue
public abstract class Position {
    @com.google.gson.annotations.SerializedName("top")
    public abstract int top();

    @com.google.gson.annotations.SerializedName("left")
    public abstract int left();

    public static x<Position> typeAdapter(i_2 gson) {
        return new AutoValue_Position.GsonTypeAdapter(gson);
    }
}
