package app.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers of the analytics SDK.
 */
public final class CollectionToArrayKt {

    private CollectionToArrayKt() {
    }

    /** The value under key as text, null when the map or the value is absent. */
    public static String getStringValue(Map map, String key) {
        if (map == null) return null;
        Object value = map.get(key);
        return value != null ? value.toString() : null;
    }

    /** A new map with the entries of base, then those of extra over them. */
    public static Map<String, Object> mergeMaps(Map base, Map extra) {
        Map<String, Object> merged = new HashMap<>();
        if (base != null) merged.putAll(base);
        if (extra != null) merged.putAll(extra);
        return merged;
    }
}
