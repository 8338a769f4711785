package ej;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.EmptySet under its shrunk name: p_2 is its INSTANCE.
 */
public final class s_2 {

    public static final Set<Object> p_2 = SetsKt.emptySet();

    private s_2() {}
}
