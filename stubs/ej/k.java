package ej;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's iterable helpers (kotlin.collections.CollectionsKt) under a shrunk name:
 * H0 is collectionSizeOrDefault.
 */
public final class k {

    private k() {}

    public static <T> int H0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
