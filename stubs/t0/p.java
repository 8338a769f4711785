package t0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for a Play services internal builder of keyed values under its shrunk name (only its
 * members are known: b gives a copy to change, f sets a key's value, d marks the keys set). Plain:
 * it keeps what it is given.
 */
public class p {

    public final Map<String, Object> values = new HashMap<>();

    public final Map<String, Boolean> d = new HashMap<>();

    public p b() {
        p copy = new p();
        copy.values.putAll(values);
        copy.d.putAll(d);
        return copy;
    }

    public void f(String key, d5.p value) {
        values.put(key, value);
    }
}
