package a5;

import java.util.List;
import java.util.Map;

/**
 * Stands in for members of Apollo's runtime code that the shrinker merged into a5.s4_2: x is
 * RealResponseWriter.writeList's last step for a written list, the same as a5.u_2.u.
 */
public final class s4_2 {

    private s4_2() {
    }

    public static void x(v1.ResponseField field, List values, Map buffer, String responseName) {
        u_2.u(field, values, buffer, responseName);
    }
}
