/*
 * Value type holding a channel id, a seed string, a display duration stored as a long and a
 * DisplayCharacteristics, each read from the JSON key of the same name. typeAdapter supplies Gson
 * with the adapter nested in AutoValue_Instruction.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;


@AutoValue
public abstract class Instruction {
    @com.google.gson.annotations.SerializedName("channelId")
    public abstract String channelId();

    @com.google.gson.annotations.SerializedName("obfuscationSeed")
    public abstract String obfuscationSeed();

    @com.google.gson.annotations.SerializedName("displayDuration")
    public abstract long displayDuration();

    @com.google.gson.annotations.SerializedName("displayCharacteristics")
    public abstract DisplayCharacteristics displayCharacteristics();

    public static TypeAdapter<Instruction> typeAdapter(Gson gson) {
        return new AutoValue_Instruction.GsonTypeAdapter(gson);
    }
}
