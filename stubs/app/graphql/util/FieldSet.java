package app.graphql.util;

import java.util.Arrays;

/**
 * Stands in for protobuf's UnknownFieldSetLite (its members are not public) under a shrunk name: the
 * tags and values of a message's unknown fields, and their serialized size once known (-1 before).
 */
public final class FieldSet {

    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(new int[0], new Object[0]);

    public final int[] tags;

    public final Object[] objects;

    public int memoizedSize = -1;

    public FieldSet(int[] tags, Object[] objects) {
        this.tags = tags;
        this.objects = objects;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) obj;
        return Arrays.equals(tags, other.tags) && Arrays.deepEquals(objects, other.objects);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(tags) + Arrays.deepHashCode(objects);
    }
}
