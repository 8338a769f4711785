package collections;

import java.util.Arrays;
import java.util.List;

/** Stands in for Kotlin's ArraysUtilJVM: asList gives a list view of an array. */
public final class ArrayViews {

    private ArrayViews() {}

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
