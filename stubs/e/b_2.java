package e;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stands in for androidx.arch.core's SafeIterableMap under its shrunk name, as a view over the
 * entries of a real one that the given source walks; e_2 is its iterator.
 */
public class b_2<K, V> implements Iterable<Map.Entry<K, V>> {

    private final Supplier<Iterator<Map.Entry<K, V>>> source;

    public b_2(Supplier<Iterator<Map.Entry<K, V>>> source) {
        this.source = source;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new e_2<>(source.get());
    }

    /** The map's iterator: hands on to the source's. */
    public static class e_2<K, V> implements Iterator<Map.Entry<K, V>> {

        private final Iterator<Map.Entry<K, V>> iterator;

        public e_2(Iterator<Map.Entry<K, V>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return iterator.next();
        }
    }
}
