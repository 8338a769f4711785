/*
 * Presents a KeyValueStore as a MutableMap: store methods are delegated, and the map operations
 * are built from read, write, delete and snapshot.
 */
package app.store

import rh.KeyValueStore

/**
 * Map implementation specifically for Map<String,?>
 * data types. Makes it more
 * convenient to define maps of maps.
 */
class StringKeyedMap<V> internal constructor(private val store: KeyValueStore<String, V>): MutableMap<String, V>, KeyValueStore<String, V> by store {
    override fun clear() = store.clearAll()
    /**
     * Query methods build a full snapshot on each call.
     */
    override fun containsKey(key: String) = key in snapshot()
    override fun containsValue(value: V) = snapshot().containsValue(value)
    /**
     * Views are copies, so editing them leaves the store unchanged.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, V>> get() = snapshot().toMutableMap().entries
    override fun get(key: String): V? = read(key)
    override fun isEmpty() = snapshot().isEmpty()
    override val keys: MutableSet<String> get() = snapshot().toMutableMap().keys
    /**
     * Reads before writing so the previous value, or null, is returned.
     */
    override fun put(key: String, value: V): V? = read(key).also { write(key, value) }
    override fun putAll(from: Map<out String, V>) = store.writeAll(from)
    override fun remove(key: String): V? = read(key).also { delete(key) }
    override val size: Int get() = snapshot().size
    override val values: MutableCollection<V> get() = snapshot().toMutableMap().values
}
