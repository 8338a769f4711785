/*
 * Holds one immutable snapshot of the PIN confirmation screen: the entered pin, whether it was
 * valid, the error count, and whether entry is blocked with the minutes left. Instances come only
 * from ConfirmPinStateBuilderImpl, whose build checks that every property was set before it calls
 * the private constructor. Equality and hashing use all five values, and equals matches any
 * ConfirmPinStateBase whose getters return the same values.
 */
package confirmpin;

public final class ConfirmPinState extends ConfirmPinStateBase {

    public final String pin;
    public final boolean valid;
    public final int errorCount;
    public final boolean blocked;
    public final int remainingBlockedMinutes;

    /**
     * Private, so a builder is the only way to create an instance; pin is non-null here because
     * setPin and build both reject null.
     */
    private ConfirmPinState(
        String pin,
        boolean valid,
        int errorCount,
        boolean blocked,
        int remainingBlockedMinutes) {
        this.pin = pin;
        this.valid = valid;
        this.errorCount = errorCount;
        this.blocked = blocked;
        this.remainingBlockedMinutes = remainingBlockedMinutes;
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public int getErrorCount() {
        return errorCount;
    }

    @Override
    public String getPin() {
        return pin;
    }

    @Override
    public int getRemainingBlockedMinutes() {
        return remainingBlockedMinutes;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return "ConfirmPinState{"
            + "pin=" + pin + ", "
            + "valid=" + valid + ", "
            + "errorCount=" + errorCount + ", "
            + "blocked=" + blocked + ", "
            + "remainingBlockedMinutes=" + remainingBlockedMinutes
            + "}";
    }

    /**
     * Compares through the getters, so any ConfirmPinStateBase subtype with equal values counts as
     * equal; pin needs no null check because the builder never lets it be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmPinStateBase) {
            ConfirmPinStateBase that = (ConfirmPinStateBase) o;
            return this.pin.equals(that.getPin())
                && this.valid == that.isValid()
                && this.errorCount == that.getErrorCount()
                && this.blocked == that.isBlocked()
                && this.remainingBlockedMinutes == that.getRemainingBlockedMinutes();
        }
        return false;
    }

    /**
     * Mixes the fields in declaration order: multiply by 1000003, then XOR in the next value, with
     * booleans mapped to 1231 for true and 1237 for false as Boolean.hashCode does. For the
     * default state the first step gives 1 * 1000003 = 1000003, and XOR with the empty pin's hash
     * 0 leaves 1000003. It uses the same five values as equals, so equal ConfirmPinState objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= pin.hashCode();
        h$ *= 1000003;
        h$ ^= valid ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= errorCount;
        h$ *= 1000003;
        h$ ^= blocked ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= remainingBlockedMinutes;
        return h$;
    }

    /**
     * Uses boxed fields so that null means not yet set, which build relies on to report which
     * properties were skipped.
     */
    public static final class ConfirmPinStateBuilderImpl extends ConfirmPinStateBase.ConfirmPinStateBaseBuilder {

        public String pin;
        public Boolean valid;
        public Integer errorCount;
        public Boolean blocked;
        public Integer remainingBlockedMinutes;

        /**
         * Rejects null at once with NullPointerException instead of waiting for build.
         */
        public ConfirmPinStateBase.ConfirmPinStateBaseBuilder setPin(String pin) {
            if (pin == null) {
                throw new NullPointerException("Null pin");
            }
            this.pin = pin;
            return this;
        }

        @Override
        public ConfirmPinStateBase.ConfirmPinStateBaseBuilder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        @Override
        public ConfirmPinStateBase.ConfirmPinStateBaseBuilder setErrorCount(int errorCount) {
            this.errorCount = errorCount;
            return this;
        }

        @Override
        public ConfirmPinStateBase.ConfirmPinStateBaseBuilder setBlocked(boolean blocked) {
            this.blocked = blocked;
            return this;
        }

        @Override
        public ConfirmPinStateBase.ConfirmPinStateBaseBuilder setRemainingBlockedMinutes(int remainingBlockedMinutes) {
            this.remainingBlockedMinutes = remainingBlockedMinutes;
            return this;
        }

        @Override
        public ConfirmPinStateBase build() {
            // Collects every unset property, not just the first; for example a builder with only
            // pin set fails with "Missing required properties: valid errorCount blocked
            // remainingBlockedMinutes".
            if (this.pin == null || this.valid == null || this.errorCount == null || this.blocked == null || this.remainingBlockedMinutes == null) {
                StringBuilder missing = new StringBuilder();
                if (this.pin == null) {
                    missing.append(" pin");
                }
                if (this.valid == null) {
                    missing.append(" valid");
                }
                if (this.errorCount == null) {
                    missing.append(" errorCount");
                }
                if (this.blocked == null) {
                    missing.append(" blocked");
                }
                if (this.remainingBlockedMinutes == null) {
                    missing.append(" remainingBlockedMinutes");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All five boxed values are non-null here, so unboxing them into the constructor
            // cannot throw.
            return new ConfirmPinState(
                this.pin,
                this.valid,
                this.errorCount,
                this.blocked,
                this.remainingBlockedMinutes);
        }

    }

}
