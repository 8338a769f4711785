package base;

import java.util.List;

/**
 * Checks an index against a list before it is read.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws IndexOutOfBoundsException, naming what was asked for, when index is outside the list. */
    public static void validate(String name, int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException(name + ": index " + index + ", size " + list.size());
        }
    }
}
