/*
 * Pairs a required profile id with a reset flag as an immutable value, and ProfileMarshaller
 * writes both fields unconditionally. equals and hashCode use both fields, and the hash is cached
 * after its first computation.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class ProfileInput2 implements f_2 {
    public final String profileId;

    public final boolean resetChannelPreferences;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public ProfileInput2(String profileId, boolean resetChannelPreferences) {
        this.profileId = profileId;
        this.resetChannelPreferences = resetChannelPreferences;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new ProfileMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileInput2) {
            ProfileInput2 that = (ProfileInput2) o;
            // profileId must be non-null; the flag compares as a primitive.
            return (this.profileId.equals(that.profileId)) && (this.resetChannelPreferences == that.resetChannelPreferences);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so two inputs with the same
            // profileId but opposite flags end with different hashes.
            h ^= Boolean.valueOf(resetChannelPreferences).hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
