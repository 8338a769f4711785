/*
 * Presents a MutableStore of Locale values as a java.util.Set, with every read and write going to
 * delegate. Queries such as size, contains and isEmpty fetch the whole collection from getItems on
 * each call. Single-element add and remove first look the element up through getItem, and only
 * then call addItem or removeItem. Bulk methods compare against a fresh copy of the stored items
 * before pushing changes to delegate, and iterator walks a copy, so changes made through it never
 * reach the store.
 */
package app.store;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import persistence.MutableStore;


import y0.m0_2;

public final class LocaleSet implements Set, MutableStore, kotlin.jvm.internal.markers.KMutableSet {
    /**
     * Only state of the set; getItem and removeItem null-check their Locale before passing it on,
     * while addItem and addAllItems pass values through unchecked.
     */
    public final MutableStore<Locale> delegate;

    public LocaleSet(MutableStore<Locale> delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        Locale element = (Locale) obj;
        // True here means getItem already finds the element, so nothing is written and add returns
        // false; otherwise the element goes to delegate and add returns true.
        boolean z = getItem(element) != null;
        if (!z) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
            this.delegate.addItem(element);
        }
        return !z;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        Collection<Locale> items = getItems();
        boolean containsAll = items.containsAll(elements);
        if (!containsAll) {
            // When even one element is missing, the whole collection goes to addAllItems,
            // including elements already stored, and the result is true whatever delegate does
            // with those duplicates.
            addAllItems(elements);
        }
        return !containsAll;
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        this.delegate.clearItems();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A non-Locale argument, including null, gives false without reading the store.
        return obj instanceof Locale ? getItems().contains((Locale) obj) : false;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        return getItems().containsAll(elements);
    }

    @Override // persistence.MutableStore
    public void clearItems() {
        this.delegate.clearItems();
    }

    @Override // persistence.MutableStore
    public Object getItem(Object obj) {
        Locale key = (Locale) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getItem(key);
    }

    @Override // persistence.MutableStore
    public void removeItem(Object obj) {
        Locale element = (Locale) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        this.delegate.removeItem(element);
    }

    @Override // persistence.MutableStore
    public void addAllItems(Collection items) {
        this.delegate.addAllItems(items);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return getItems().isEmpty();
    }

    @Override // java.util.Set, java.util.Collection
    public Iterator<Locale> iterator() {
        // Iterates a fresh mutable copy, so iterator.remove changes only that copy, not delegate.
        return kotlin.collections.CollectionsKt.toMutableSet(getItems()).iterator();
    }

    @Override // persistence.MutableStore
    public Collection<Locale> getItems() {
        return this.delegate.getItems();
    }

    @Override // persistence.MutableStore
    public void addItem(Object obj) {
        Locale item = (Locale) obj;
        this.delegate.addItem(item);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        if (!(obj instanceof Locale)) {
            return false;
        }
        Locale element = (Locale) obj;
        boolean z = getItem(element) != null;
        if (z) {
            removeItem(element);
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        // Running removeAll on a copy only tells whether any given element is stored; the store
        // then changes through removeItem for each given element, stored or not, and each one is
        // cast to Locale there.
        boolean removeAll = kotlin.collections.CollectionsKt.toMutableSet(getItems()).removeAll(elements);
        if (removeAll) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                removeItem(it.next());
            }
        }
        return removeAll;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        // Example: stored en and fr, given fr and de; the copy becomes just fr and z is true, so
        // the store is cleared and refilled with fr. If nothing would be dropped, the store is not
        // written.
        List<Locale> retained = new ArrayList<>(getItems());
        boolean z = retained.retainAll(elements);
        // The store is cleared and then refilled, so afterwards it holds only the stored
        // elements that are also given.
        if (z) {
            this.delegate.clearItems();
            addAllItems(retained);
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return getItems().size();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return m0_2.E(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        return m0_2.F(this, array);
    }
}
