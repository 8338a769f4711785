package persistence;

import java.util.Collection;

/**
 * A persisted collection of items that can be read, added to, removed from and cleared.
 */
public interface MutableStore<E> {

    void clearItems();

    /** The stored item equal to the given one, or null. */
    E getItem(E item);

    void removeItem(E item);

    void addAllItems(Collection<? extends E> items);

    Collection<E> getItems();

    void addItem(E item);
}
