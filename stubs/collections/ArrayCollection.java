package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stands in for Kotlin's ArrayAsCollection (internal): an array seen as a collection; toArray copies it. */
public final class ArrayCollection<T> extends AbstractCollection<T> {

    private final T[] values;
    private final boolean isVarargs;

    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
