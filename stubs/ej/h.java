package ej;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands in for Kotlin's set extensions (kotlin.collections.SetsKt) under a shrunk name: O0 is
 * plus(Set, Iterable).
 */
public final class h {

    private h() {}

    public static <T> Set<T> O0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
