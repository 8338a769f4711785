package u8;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for com.google.gson.internal.LinkedTreeMap (final in Gson, so not extended) under its
 * shrunk name: a map that keeps its insertion order; c is findByObject, which gives the entry for a
 * key (its value is field v) or null.
 */
public final class j_2<K, V> extends LinkedHashMap<K, V> {

    public j_2() {
    }

    public j_2(Map<? extends K, ? extends V> map) {
        super(map);
    }

    /** A map that Gson read (its own LinkedTreeMap) as this type; any other value as it is. */
    public static Object of(Object value) {
        return value instanceof Map && !(value instanceof j_2) ? new j_2<>((Map<?, ?>) value) : value;
    }

    public e_2<K, V> c(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        @SuppressWarnings("unchecked")
        K k = (K) key;
        return new e_2<>(k, get(key));
    }

    /** Stands in for LinkedTreeMap's Node: u is the key, v the value. */
    public static final class e_2<K, V> {

        public final K u;

        public final V v;

        public e_2(K key, V value) {
            this.u = key;
            this.v = value;
        }
    }
}
