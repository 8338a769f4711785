/*
 * Holds four privacy choices, each a Boolean wrapped in v1.c_2, and exposes them through the
 * v1.d_2 object that a() returns. Each choice is passed to writer.g only when its own b is true,
 * so the writer receives just those choices, in the order they are declared. equals compares the
 * four wrappers pairwise. hashCode combines them in the same order into a value that is cached
 * after the first call.
 */
package api.input;

import java.io.IOException;

public final class PrivacySettingsInput implements v1.f_2 {
    public final v1.c_2<Boolean> displayNonAdultContent;
    public final v1.c_2<Boolean> trackViewingBehaviour;
    public final v1.c_2<Boolean> agreedToTermsAndConditions;
    public final v1.c_2<Boolean> personalAdvertisingOptIn;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Every wrapper must be non-null, because a(), equals and hashCode all dereference each one,
     * and this constructor does not check.
     */
    public PrivacySettingsInput(v1.c_2<Boolean> displayNonAdultContent, v1.c_2<Boolean> trackViewingBehaviour, v1.c_2<Boolean> agreedToTermsAndConditions, v1.c_2<Boolean> personalAdvertisingOptIn) {
        this.displayNonAdultContent = displayNonAdultContent;
        this.trackViewingBehaviour = trackViewingBehaviour;
        this.agreedToTermsAndConditions = agreedToTermsAndConditions;
        this.personalAdvertisingOptIn = personalAdvertisingOptIn;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // Example: if b is true only for trackViewingBehaviour and
                // personalAdvertisingOptIn, the writer gets those two fields, in that order, and
                // nothing for the other two.
                if (displayNonAdultContent.b) {
                    writer.g("displayNonAdultContent", displayNonAdultContent.a);
                }
                if (trackViewingBehaviour.b) {
                    writer.g("trackViewingBehaviour", trackViewingBehaviour.a);
                }
                if (agreedToTermsAndConditions.b) {
                    writer.g("agreedToTermsAndConditions", agreedToTermsAndConditions.a);
                }
                if (personalAdvertisingOptIn.b) {
                    writer.g("personalAdvertisingOptIn", personalAdvertisingOptIn.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof PrivacySettingsInput) {
            PrivacySettingsInput that = (PrivacySettingsInput) o;
            return this.displayNonAdultContent.equals(that.displayNonAdultContent) && this.trackViewingBehaviour.equals(that.trackViewingBehaviour) && this.agreedToTermsAndConditions.equals(that.agreedToTermsAndConditions) && this.personalAdvertisingOptIn.equals(that.personalAdvertisingOptIn);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag is set only after $hashCode is stored, and both are volatile, so a thread that
        // reads the flag as true also sees the finished hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= displayNonAdultContent.hashCode();
            h *= 1000003;
            h ^= trackViewingBehaviour.hashCode();
            h *= 1000003;
            h ^= agreedToTermsAndConditions.hashCode();
            h *= 1000003;
            h ^= personalAdvertisingOptIn.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
