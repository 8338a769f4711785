package ej;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's map extensions (kotlin.collections.MapsKt) under a shrunk name: O0 is
 * toMutableMap.
 */
public final class z_2 {

    private z_2() {}

    public static <K, V> Map<K, V> O0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
