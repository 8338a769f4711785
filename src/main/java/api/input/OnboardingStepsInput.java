/*
 * Gathers five onboarding step flags, each a Boolean wrapped in v1.c_2, and exposes them through
 * the v1.d_2 object that a() returns. Each flag is passed to writer.g only when its own b is true,
 * so a single instance can pass any subset of the five, from none to all. equals compares the five
 * wrappers pairwise. hashCode folds them in declaration order into a value that is cached after
 * the first call.
 */
package api.input;

import java.io.IOException;

public final class OnboardingStepsInput implements v1.f_2 {
    public final v1.c_2<Boolean> dalraLorStepCompleted;
    public final v1.c_2<Boolean> communityStepCompleted;
    public final v1.c_2<Boolean> privacyStepCompleted;
    public final v1.c_2<Boolean> replayStepCompleted;
    public final v1.c_2<Boolean> profilesStepCompleted;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * All five wrappers must be non-null, and the constructor does not check this. The v1.d_2
     * object reads b on each one, and equals and hashCode call methods on each one, so a null
     * wrapper throws NullPointerException.
     */
    public OnboardingStepsInput(v1.c_2<Boolean> dalraLorStepCompleted, v1.c_2<Boolean> communityStepCompleted, v1.c_2<Boolean> privacyStepCompleted, v1.c_2<Boolean> replayStepCompleted, v1.c_2<Boolean> profilesStepCompleted) {
        this.dalraLorStepCompleted = dalraLorStepCompleted;
        this.communityStepCompleted = communityStepCompleted;
        this.privacyStepCompleted = privacyStepCompleted;
        this.replayStepCompleted = replayStepCompleted;
        this.profilesStepCompleted = profilesStepCompleted;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // The checks are independent. If only communityStepCompleted.b is true, the writer
                // gets that single field and none of the other four names.
                if (dalraLorStepCompleted.b) {
                    writer.g("dalraLorStepCompleted", dalraLorStepCompleted.a);
                }
                if (communityStepCompleted.b) {
                    writer.g("communityStepCompleted", communityStepCompleted.a);
                }
                if (privacyStepCompleted.b) {
                    writer.g("privacyStepCompleted", privacyStepCompleted.a);
                }
                if (replayStepCompleted.b) {
                    writer.g("replayStepCompleted", replayStepCompleted.a);
                }
                if (profilesStepCompleted.b) {
                    writer.g("profilesStepCompleted", profilesStepCompleted.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof OnboardingStepsInput) {
            OnboardingStepsInput that = (OnboardingStepsInput) o;
            return this.dalraLorStepCompleted.equals(that.dalraLorStepCompleted) && this.communityStepCompleted.equals(that.communityStepCompleted) && this.privacyStepCompleted.equals(that.privacyStepCompleted) && this.replayStepCompleted.equals(that.replayStepCompleted) && this.profilesStepCompleted.equals(that.profilesStepCompleted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003, with int overflow wrapping, and then XORs in the next
        // field. Moving a field within this sequence therefore changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= dalraLorStepCompleted.hashCode();
            h *= 1000003;
            h ^= communityStepCompleted.hashCode();
            h *= 1000003;
            h ^= privacyStepCompleted.hashCode();
            h *= 1000003;
            h ^= replayStepCompleted.hashCode();
            h *= 1000003;
            h ^= profilesStepCompleted.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
