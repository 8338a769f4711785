/*
 * Keeps a collection of E as a string set under one key in a SharedPreferences file, with
 * converter encoding each item to a string and decoding it back. Reads decode the whole stored set
 * on each call. Every write reads all items through getItems, builds the new list, encodes it and
 * replaces the key's set in one apply call. Because the stored form is a set, items whose
 * encodings are equal collapse into one entry, and items come back in the stored set's iteration
 * order.
 */
package app.store;

import android.content.SharedPreferences;

import converters.ValueConverter;

import ej.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import persistence.MutableStore;


public final class SharedPrefsSetStore<E> implements MutableStore<E> {
    public final ValueConverter<E, String> converter;
    public final String key;
    public final SharedPreferences preferences;

    /**
     * Only sharedPreferences is null-checked; converter and key are kept as given.
     */
    public SharedPrefsSetStore(SharedPreferences sharedPreferences, ValueConverter<E, String> valueConverter, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.converter = valueConverter;
        this.key = str;
    }

    @Override // persistence.MutableStore
    public void clearItems() {
        // Clears only this.key in this preferences file.
        this.preferences.edit().remove(this.key).apply();
    }

    @Override // persistence.MutableStore
    public E getItem(E e) {
        // The null default tells an absent key apart from an empty stored set.
        Set<String> stringSet = this.preferences.getStringSet(this.key, null);
        E e2 = null;
        String str = null;
        if (stringSet != null) {
            // Finds the stored language tag whose locale equals the given element
            Iterator<String> it = stringSet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "it");
                Locale forLanguageTag = Locale.forLanguageTag(next);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(locale)");
                if (kotlin.jvm.internal.Intrinsics.areEqual(forLanguageTag, e)) {
                    str = next;
                    break;
                }
            }
        }
        // The matched tag string, not e, is decoded and returned; null comes back when no tag
        // matches or the key is absent.
        String str2 = str;
        if (str2 != null) {
            e2 = this.converter.decode(str2);
        }
        return e2;
    }

    @Override // persistence.MutableStore
    public void removeItem(E element) {
        Iterable<E> all = getItems();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
        Iterator<E> it = all.iterator();
        // Only the first matching element is dropped
        boolean z = false;
        while (true) {
            boolean z2 = true;
            if (!it.hasNext()) {
                break;
            }
            E next = it.next();
            // z turns true at the first equal item, which is skipped; later equal items fail the z
            // test and are kept. For stored en and fr and element fr, the list ends as just en.
            if (z || !kotlin.jvm.internal.Intrinsics.areEqual(next, element)) {
                z2 = false;
            }
            if (z2) {
                z = z2;
            } else {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(this.converter.encode((E) it2.next()));
        }
        // The key is rewritten even when nothing matched, holding the remaining items re-encoded.
        this.preferences.edit().putStringSet(this.key, kotlin.collections.CollectionsKt.toSet(arrayList2)).apply();
    }

    @Override // persistence.MutableStore
    public void addAllItems(Collection<? extends E> collection) {
        // Example: if items encode to their tags, stored en plus new en and de gives encodings en,
        // en, de, and toSet stores only en and de.
        List combined = kotlin.collections.CollectionsKt.plus(getItems(), collection);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(combined, 10));
        // The cast requires CollectionsKt.plus to return an ArrayList, or this throws ClassCastException.
        Iterator it = ((ArrayList) combined).iterator();
        while (it.hasNext()) {
            arrayList.add(this.converter.encode((E) it.next()));
        }
        this.preferences.edit().putStringSet(this.key, kotlin.collections.CollectionsKt.toSet(arrayList)).apply();
    }

    @Override // persistence.MutableStore
    public Collection<E> getItems() {
        Collection arrayList;
        Set<String> stringSet = this.preferences.getStringSet(this.key, null);
        if (stringSet != null) {
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stringSet, 10));
            Iterator<String> it = stringSet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "it");
                arrayList.add(this.converter.decode(next));
            }
        } else {
            arrayList = null;
        }
        // An absent key yields s_2.p_2 rather than null.
        if (arrayList == null) {
            arrayList = s_2.p_2;
        }
        return arrayList;
    }

    @Override // persistence.MutableStore
    public void addItem(E element) {
        // Follows the same path as addAllItems for a single element: append, encode all, then
        // replace the set, so adding an item that is already stored leaves the stored set
        // unchanged.
        List appended = kotlin.collections.CollectionsKt.plus(getItems(), element);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(appended, 10));
        Iterator it = ((ArrayList) appended).iterator();
        while (it.hasNext()) {
            arrayList.add(this.converter.encode((E) it.next()));
        }
        this.preferences.edit().putStringSet(this.key, kotlin.collections.CollectionsKt.toSet(arrayList)).apply();
    }
}
