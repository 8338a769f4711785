/*
 * Holds one immutable snapshot of the pincode flow: prompt resource ids for each stage, the
 * current text, UI flags and the pins collected so far. Changes go through toBuilder, which copies
 * every property into a builder.
 */
package dalralor;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DalraLorState {
    @StringRes
    public abstract int getInfo();
    @StringRes
    public abstract int getInfoConfirmPin();
    @StringRes
    public abstract int getInfoEnterPin();
    @StringRes
    public abstract int getInfoReEnterPin();
    public abstract String getEnteredPincode();
    public abstract boolean isResetEditText();
    public abstract boolean getError();

    /**
     * These three default to null when unset, which the reducer reads as "stage not reached yet".
     */
    @Nullable
    public abstract String getConfirmPin();
    @Nullable
    public abstract String getFirstPin();
    @Nullable
    public abstract String getSecondPin();

    public static Builder builder() {
        return new AutoValue_DalraLorState.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setInfo(@StringRes int info);
        public abstract Builder setInfoConfirmPin(@StringRes int infoConfirmPin);
        public abstract Builder setInfoEnterPin(@StringRes int infoEnterPin);
        public abstract Builder setInfoReEnterPin(@StringRes int infoReEnterPin);
        public abstract Builder setEnteredPincode(String enteredPincode);

        public abstract Builder setResetEditText(boolean resetEditText);
        public abstract Builder setError(boolean error);

        public abstract Builder setConfirmPin(@Nullable String confirmPin);
        public abstract Builder setFirstPin(@Nullable String firstPin);
        public abstract Builder setSecondPin(@Nullable String secondPin);

        public abstract DalraLorState build();
    }
}
