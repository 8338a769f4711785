/*
 * Keeps one string-keyed map per locale, built on first access by localeFactory, with its locale
 * recorded in the shared locales set. Every write passes through read, which creates missing maps,
 * so writes copy entries into the existing map instead of replacing it.
 */
package app.store

import rh.KeyValueStore
import java.util.Locale

class LocaleMapCache<V> internal constructor(private val locales: MutableSet<Locale>,
                                             private val localeFactory: (Locale) -> StringKeyedMap<V>): MutableMap<Locale, MutableMap<String, V>>, KeyValueStore<Locale, MutableMap<String, V>> {
    private val lazyMaps: Lazy<MutableMap<Locale, MutableMap<String, V>>> = lazy { mutableMapOf() }

    private val maps get() = lazyMaps.value

    // Creates the locale's map if missing, as read does, and copies the given map's content into it.
    internal fun addLocaleMap(locale: Locale, map: Map<String, V>) {
        read(locale).putAll(map)
    }

    override fun clear() = clearAll()
    /**
     * Clears each locale map before dropping it, so maps built by the factory empty their
     * underlying store rather than just being forgotten.
     */
    override fun clearAll() = maps.values.forEach { it.clear() }.also { maps.clear() }
    override fun containsKey(key: Locale) = key in snapshot()
    override fun containsValue(value: MutableMap<String, V>) = snapshot().containsValue(value)
    override val entries: MutableSet<MutableMap.MutableEntry<Locale, MutableMap<String, V>>> get() = snapshot().toMutableMap().entries
    override fun read(key: Locale): MutableMap<String, V> = maps.getOrPut(key) { locales.add(key); localeFactory.invoke(key) }
    /**
     * Never returns null: an unknown locale gets a new, empty map.
     */
    override fun get(key: Locale): MutableMap<String, V>? = read(key)
    override fun delete(key: Locale) { maps.remove(key) }
    override fun isEmpty() = maps.isEmpty()
    override val keys: MutableSet<Locale> get() = snapshot().toMutableMap().keys
    override fun snapshot(): MutableMap<Locale, MutableMap<String, V>> = maps
    override fun writeAll(map: Map<out Locale, MutableMap<String, V>>) = map.forEach { (locale, localeMap) -> addLocaleMap(locale, localeMap) }
    override fun write(key: Locale, value: MutableMap<String, V>) = addLocaleMap(key, value)
    /**
     * Returns the locale's own map after the copy, e.g. put(FRENCH, {a=1}) on an empty cache
     * creates the French map, fills it and returns it holding a=1.
     */
    override fun put(key: Locale, value: MutableMap<String, V>): MutableMap<String, V>? = read(key).also { write(key, value) }
    override fun putAll(from: Map<out Locale, MutableMap<String, V>>) = writeAll(from)
    /**
     * Returns null only for locales never read; delete drops the map but leaves the locale in
     * locales, which size counts.
     */
    override fun remove(key: Locale): MutableMap<String, V>? = (if (key in locales) read(key) else null).also { delete(key) }
    override val size: Int get() = locales.size
    override val values: MutableCollection<MutableMap<String, V>> get() = snapshot().toMutableMap().values
}
