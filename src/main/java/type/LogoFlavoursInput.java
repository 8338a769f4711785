/*
 * Holds the two optional logo flags sent with a household update, and a() returns an object that
 * writes each flag that is set. Instances compare by value, and the hash is cached after its first
 * computation because both fields are final.
 */
package type;

import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * The household logo flavours (updateHousehold); each flag is written only when defined.
 */
public final class LogoFlavoursInput implements f_2 {
    public final c_2<Boolean> useLightLogos;
    public final c_2<Boolean> useDarkLogos;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public LogoFlavoursInput(c_2<Boolean> useLightLogos, c_2<Boolean> useDarkLogos) {
        this.useLightLogos = useLightLogos;
        this.useDarkLogos = useDarkLogos;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                // The two checks are independent, so the writer may get neither flag, one or both.
                // With both unset, a(writer) makes no calls at all.
                if (useLightLogos.b) {
                    // Flags go through writer.g, while the other input classes use writer.b or
                    // writer.f for their fields.
                    writer.g("useLightLogos", (Boolean) useLightLogos.a);
                }
                if (useDarkLogos.b) {
                    writer.g("useDarkLogos", (Boolean) useDarkLogos.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogoFlavoursInput) {
            LogoFlavoursInput that = (LogoFlavoursInput) o;
            // The wrappers are compared with their own equals, so two inputs are equal only if
            // both wrappers match. A null wrapper on this side throws NullPointerException.
            return this.useLightLogos.equals(that.useLightLogos)
                    && this.useDarkLogos.equals(that.useDarkLogos);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are final, so the hash cannot change once computed. A race between threads
        // only repeats the same work.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The same multiply-then-XOR step as the other inputs: h = (1 * 1000003) ^ light, then
            // (h * 1000003) ^ dark, with int overflow wrapping.
            h ^= useLightLogos.hashCode();
            h *= 1000003;
            h ^= useDarkLogos.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
