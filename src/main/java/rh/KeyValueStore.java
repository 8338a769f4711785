package rh;

import java.util.Map;

/**
 * A store of values by key, read and written one key at a time or all at once.
 */
public interface KeyValueStore<K, V> {

    void clearAll();

    V read(K key);

    void delete(K key);

    Map<K, V> snapshot();

    void writeAll(Map<? extends K, ? extends V> map);

    void write(K key, V value);
}
