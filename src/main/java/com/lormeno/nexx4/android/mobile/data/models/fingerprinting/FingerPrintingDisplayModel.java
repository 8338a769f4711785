package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

/**
 * A fingerprint to show over the player: its id and the instruction that says where and how.
 */
@AutoValue
public abstract class FingerPrintingDisplayModel {

    public abstract String id();

    public abstract Instruction instruction();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_FingerPrintingDisplayModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder instruction(Instruction instruction);

        public abstract FingerPrintingDisplayModel build();
    }
}
