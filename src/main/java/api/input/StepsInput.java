/*
 * Holds two step flags, each a Boolean wrapped in v1.c_2. The v1.d_2 object from a() passes each
 * flag to writer.g only when its b is true. equals compares both wrappers, and hashCode mixes them
 * into a value that is cached after the first call.
 */
package api.input;

import java.io.IOException;

public final class StepsInput implements v1.f_2 {
    public final v1.c_2<Boolean> ageRatingStepCompleted;
    public final v1.c_2<Boolean> privacyStepCompleted;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public StepsInput(v1.c_2<Boolean> ageRatingStepCompleted, v1.c_2<Boolean> privacyStepCompleted) {
        this.ageRatingStepCompleted = ageRatingStepCompleted;
        this.privacyStepCompleted = privacyStepCompleted;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // The two checks are separate, so the writer may receive both fields, only one of
                // them, or nothing at all when both b flags are false.
                if (ageRatingStepCompleted.b) {
                    writer.g("ageRatingStepCompleted", ageRatingStepCompleted.a);
                }
                if (privacyStepCompleted.b) {
                    writer.g("privacyStepCompleted", privacyStepCompleted.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof StepsInput) {
            StepsInput that = (StepsInput) o;
            return this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted) && this.privacyStepCompleted.equals(that.privacyStepCompleted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is ((1000003 ^ a) * 1000003) ^ p, where a and p are the two wrapper hashes
        // and int overflow wraps around.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= ageRatingStepCompleted.hashCode();
            h *= 1000003;
            h ^= privacyStepCompleted.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
