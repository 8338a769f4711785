package a5;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for members of Apollo's generated and runtime code that the shrinker merged into a5.u_2:
 * u is RealResponseWriter.writeList's last step (the field and its list, or null, go into the
 * writer's buffer as a v1.ResponseWriter.FieldEntry; a writer over a real one hands it on to the
 * real writer, see k2.b_2.Buffer), r puts two values of an operation's variables into its map.
 */
public final class u_2 {

    private u_2() {
    }

    public static void u(v1.ResponseField field, Object value, Map buffer, String responseName) {
        buffer.put(responseName, new v1.ResponseWriter.FieldEntry(field, value));
    }

    public static void r(int first, LinkedHashMap valueMap, String firstName, int second, String secondName) {
        valueMap.put(firstName, first);
        valueMap.put(secondName, second);
    }
}
