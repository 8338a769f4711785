package enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Stands in for Kotlin's EnumEntriesList (internal): the entries of an enum as a read-only list. */
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {

    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
