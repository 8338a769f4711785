/*
 * Exposes a list's iterator as a read-only ListIterator of Strings. Navigation calls pass straight
 * to the delegate created at construction, and add, set and remove refuse with
 * UnsupportedOperationException. kind records which constructor ran, 0 for a ListOwner and 1 for a
 * ListWrapper, but every method behaves the same for both kinds.
 */
package app.graphql.util;

import base.ListWrapper;

import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator {
    public final int kind;
    public final Object owner;
    public final ListIterator delegate;

    public ListIteratorAdapter(ListOwner listOwner, int i) {
        this.kind = 0;
        this.owner = listOwner;
        // The start index goes to listIterator, so 0 starts before the first element and
        // list.size() after the last. A value outside that range makes listIterator throw
        // IndexOutOfBoundsException.
        this.delegate = listOwner.list.listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        switch (kind) {
            case 0: {
                // The argument is cast before the refusal, so a non-String argument ends in
                // ClassCastException instead of UnsupportedOperationException.
                String value = (String) obj;
                throw new UnsupportedOperationException();
            }
            default: {
                String value = (String) obj;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (kind) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Each element is cast to String. A non-String element fails here with
                // ClassCastException after the delegate has already moved past it.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (kind) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (kind) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                throw new UnsupportedOperationException();
            }
            default: {
                String value = (String) obj;
                throw new UnsupportedOperationException();
            }
        }
    }

    public ListIteratorAdapter(ListWrapper listWrapper, int i) {
        this.kind = 1;
        this.owner = listWrapper;
        this.delegate = listWrapper.list.listIterator(i);
    }
}
