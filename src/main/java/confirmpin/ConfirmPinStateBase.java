/*
 * Defines the read-only view of the confirm PIN state that stores, reducers and actions pass
 * around. Its abstract builder has no pin setter, so pin can only be set through
 * ConfirmPinState.ConfirmPinStateBuilderImpl.setPin.
 */
package confirmpin;

import com.google.auto.value.AutoValue;

/**
 * Base class for {@link ConfirmPinState}
 */
@AutoValue
public abstract class ConfirmPinStateBase {

    public abstract String getPin();

    public abstract boolean isValid();

    public abstract int getErrorCount();

    public abstract boolean isBlocked();

    public abstract int getRemainingBlockedMinutes();

    @AutoValue.Builder
    public abstract static class ConfirmPinStateBaseBuilder {
        public abstract ConfirmPinStateBaseBuilder setValid(boolean valid);

        public abstract ConfirmPinStateBaseBuilder setErrorCount(int errorCount);

        public abstract ConfirmPinStateBaseBuilder setBlocked(boolean blocked);

        public abstract ConfirmPinStateBaseBuilder setRemainingBlockedMinutes(int remainingBlockedMinutes);

        public abstract ConfirmPinStateBase build();
    }

}
