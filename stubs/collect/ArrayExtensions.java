package collect;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under another name: toList hands on to it. */
public final class ArrayExtensions {

    private ArrayExtensions() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
