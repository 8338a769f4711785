/*
 * Wraps one profile id, which is passed on every call as "profileId" tagged CustomType.ID. Unlike
 * the inputs that wrap profileId in v1.c_2, here it is a plain String with no b check before it is
 * passed. Equality and the cached hash depend on this id alone.
 */
package api.input;

import java.io.IOException;

/**
 * The `ProfileId` input represents a profileId.
 */
public final class ProfileIdInput2 implements v1.f_2 {
    public final String profileId;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public ProfileIdInput2(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.b("profileId", CustomType.ID, profileId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ProfileIdInput2) {
            ProfileIdInput2 that = (ProfileIdInput2) o;
            return this.profileId.equals(that.profileId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Worked example: for "a", whose hash is 97, the result is 1000003 ^ 97 = 999970.
            h ^= profileId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
