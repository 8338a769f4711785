package ej;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under its shrunk name: p_2 is its INSTANCE.
 */
public final class q {

    public static final List<Object> p_2 = CollectionsKt.emptyList();

    private q() {}
}
