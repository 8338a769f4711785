/*
 * Persists each value as a string in SharedPreferences, encoding on write and decoding on read
 * through the converter. Every change goes through an editor committed with apply, which updates
 * the in-memory values at once and writes to disk in the background.
 */
package app.store

import android.content.SharedPreferences
import converters.ValueConverter
import rh.KeyValueStore

/**
 * KeyValueStore implementation backed by SharedPreferences which stores
 * the written values as text (converting to/from the native type as specified).
 */
class SharedPrefsStore<V> internal constructor(private val prefs: SharedPreferences,
                                               private val converter: ValueConverter<V, String>): KeyValueStore<String, V> {

    override fun clearAll() {
        prefs.edit().clear().apply()
    }

    override fun read(key: String): V? {
        val value = prefs.getString(key, null)
        // A missing key yields null without calling the converter.
        return if (value != null) converter.decode(value) else null
    }

    override fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun snapshot(): Map<String, V> {
        // Assumes every stored preference is a string; any other type makes the cast throw.
        return prefs.all.mapValues { (_, value) -> converter.decode(value as String) }
    }

    override fun writeAll(map: Map<out String, V>) {
        // One editor for the whole map, so all entries are applied together.
        val editor = prefs.edit()
        map.forEach { (key, value) ->
            val encodedString = converter.encode(value)
            editor.putString(key, encodedString)
        }
        editor.apply()
    }

    override fun write(key: String, value: V) {
        val encodedString = converter.encode(value)
        val editor = prefs.edit()
        editor.putString(key, encodedString).apply()
    }
}
