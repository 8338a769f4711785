/*
 * Wraps an optional SortOrder mode as an immutable value; its marshaller,
 * ChannelSortingParamsInput, writes the mode's raw string only when the b flag is set, and writes
 * null for a null mode.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class SortModeInput implements f_2 {
    public final c_2<SortOrder> mode;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public SortModeInput(c_2<SortOrder> mode) {
        this.mode = mode;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new ChannelSortingParamsInput(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SortModeInput) {
            SortModeInput that = (SortModeInput) o;
            return this.mode.equals(that.mode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The hash is 1000003 XOR the mode wrapper's hash; for example, a mode hash of 97
            // gives 999970.
            h ^= mode.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
