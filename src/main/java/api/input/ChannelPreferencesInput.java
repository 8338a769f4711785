/*
 * Holds four optional boolean preferences as an immutable value that ChannelPreferencesMarshaller
 * writes out field by field, skipping fields whose b flag is false. equals compares all four
 * wrappers, and hashCode combines them and caches the result after the first call.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ChannelPreferencesInput implements f_2 {
    public final c_2<Boolean> householdConfirmedReplayPermissionsSet;

    public final c_2<Boolean> replayEnabled;

    public final c_2<Boolean> forceReturnElvaVex;

    public final c_2<Boolean> forceReturnAdultChannels;

    /**
     * Both cache fields are transient, so Java serialization leaves them out; two threads racing
     * through hashCode each compute from the same final fields and store the same number.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public ChannelPreferencesInput(c_2<Boolean> householdConfirmedReplayPermissionsSet, c_2<Boolean> replayEnabled, c_2<Boolean> forceReturnElvaVex, c_2<Boolean> forceReturnAdultChannels) {
        this.householdConfirmedReplayPermissionsSet = householdConfirmedReplayPermissionsSet;
        this.replayEnabled = replayEnabled;
        this.forceReturnElvaVex = forceReturnElvaVex;
        this.forceReturnAdultChannels = forceReturnAdultChannels;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new ChannelPreferencesMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelPreferencesInput) {
            ChannelPreferencesInput that = (ChannelPreferencesInput) o;
            // Every field must be non-null, since each is dereferenced here and again in hashCode.
            return (this.householdConfirmedReplayPermissionsSet.equals(that.householdConfirmedReplayPermissionsSet)) && (this.replayEnabled.equals(that.replayEnabled)) && (this.forceReturnElvaVex.equals(that.forceReturnElvaVex)) && (this.forceReturnAdultChannels.equals(that.forceReturnAdultChannels));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping; the first multiply gives 1000003 before any field is mixed in.
            h *= 1000003;
            h ^= householdConfirmedReplayPermissionsSet.hashCode();
            h *= 1000003;
            h ^= replayEnabled.hashCode();
            h *= 1000003;
            h ^= forceReturnElvaVex.hashCode();
            h *= 1000003;
            h ^= forceReturnAdultChannels.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
