package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import t8.b_2;

@AutoValue
public abstract class Instruction {
    @b_2("channelId")
    public abstract String channelId();

    @b_2("obfuscationSeed")
    public abstract String obfuscationSeed();

    @b_2("displayDuration")
    public abstract long displayDuration();

    @b_2("displayCharacteristics")
    public abstract DisplayCharacteristics displayCharacteristics();

    public static TypeAdapter<Instruction> typeAdapter(Gson gson) {
        return new AutoValue_Instruction.GsonTypeAdapter(gson);
    }
}
