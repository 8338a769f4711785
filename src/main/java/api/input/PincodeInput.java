/*
 * Holds a profile id and a pincode as an immutable pair. a() returns a PincodeWriter, and both
 * fields take part in equals and in the cached hash.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class PincodeInput implements f_2 {
    public final String profileId;
    public final String pincode;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public PincodeInput(String profileId, String pincode) {
        this.profileId = profileId;
        this.pincode = pincode;
    }

    @Override
    public d_2 a() {
        return new PincodeWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PincodeInput) {
            PincodeInput that = (PincodeInput) o;
            // Both strings are compared with equals, so either one being null throws
            // NullPointerException here and in hashCode.
            return this.profileId.equals(that.profileId)
                    && this.pincode.equals(that.pincode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // profileId is mixed first, then pincode. Swapping the two values generally yields a
            // different hash.
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= pincode.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
