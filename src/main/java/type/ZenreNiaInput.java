/*
 * Holds a profile id and a pincode, both plain strings, and a() returns an object that writes both
 * with no conditions. Instances are compared by value, and the hash is computed once and cached.
 */
package type;

import api.input.CustomType;
import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * Input of the ZenreNia mutation: the profile and the pincode, both required.
 */
public final class ZenreNiaInput implements f_2 {
    public final String profileId;
    public final String pincode;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ZenreNiaInput(String profileId, String pincode) {
        this.profileId = profileId;
        this.pincode = pincode;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                // No field here is optional, so both calls always run: profileId through writer.b
                // as an ID, then pincode through writer.f.
                writer.b("profileId", CustomType.ID, profileId);
                writer.f("pincode", pincode);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZenreNiaInput) {
            ZenreNiaInput that = (ZenreNiaInput) o;
            // Both strings must match. A null profileId or pincode on this side throws
            // NullPointerException in equals, and also in hashCode.
            return this.profileId.equals(that.profileId)
                    && this.pincode.equals(that.pincode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed at most once per thread that sees the flag unset. The final fields make every
        // computation yield the same value.
        if (!hashCodeComputed) {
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
