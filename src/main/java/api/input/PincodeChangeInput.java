/*
 * Carries a profile id and a current pincode, and the v1.d_2 object from a() passes both on every
 * call. profileId goes to writer.b tagged CustomType.ID, and currentPincode goes to writer.f as a
 * plain value. equals and the cached hashCode cover both fields.
 */
package api.input;

import java.io.IOException;

public final class PincodeChangeInput implements v1.f_2 {
    public final String profileId;
    public final String currentPincode;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Neither argument is wrapped or checked. A null value is passed to the writer as it is, and
     * it makes hashCode throw NullPointerException.
     */
    public PincodeChangeInput(String profileId, String currentPincode) {
        this.profileId = profileId;
        this.currentPincode = currentPincode;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.b("profileId", CustomType.ID, profileId);
                writer.f("currentPincode", currentPincode);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof PincodeChangeInput) {
            PincodeChangeInput that = (PincodeChangeInput) o;
            return this.profileId.equals(that.profileId) && this.currentPincode.equals(that.currentPincode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= currentPincode.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
