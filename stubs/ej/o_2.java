package ej;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under a shrunk
 * name: K0 is toMutableList(Collection), Q0 plus(Collection, Iterable), R0 plus(Collection,
 * element), W0 toMutableSet and X0 toSet.
 */
public final class o_2 {

    private o_2() {}

    public static <T> List<T> K0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> Q0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> R0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> Set<T> W0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> X0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
