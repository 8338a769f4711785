/*
 * Pairs a ConsentType with an accepted flag. The v1.d_2 object from a() passes both on every call:
 * the type to writer.b tagged CustomType.CONSENTTYPE, and the flag to writer.g. equals requires
 * the same type and the same flag, and hashCode mixes the two into a value that is cached after
 * the first call.
 */
package api.input;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import java.io.IOException;

public final class ConsentInput implements v1.f_2 {
    public final ConsentType type;
    public final boolean accepted;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public ConsentInput(ConsentType type, boolean accepted) {
        this.type = type;
        this.accepted = accepted;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                writer.b("type", CustomType.CONSENTTYPE, type);
                writer.g("accepted", accepted);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ConsentInput) {
            ConsentInput that = (ConsentInput) o;
            return this.type.equals(that.type) && this.accepted == that.accepted;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            // The flag is boxed so that its hash comes from Boolean: 1231 for true and 1237 for
            // false. Changing only accepted therefore changes the last XOR step.
            h ^= Boolean.valueOf(accepted).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
