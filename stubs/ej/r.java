package ej;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.EmptyMap under its shrunk name: p is its INSTANCE.
 */
public final class r {

    public static final Map<Object, Object> p = MapsKt.emptyMap();

    private r() {}
}
