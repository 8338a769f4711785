package app.graphql.util;

import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

/**
 * Stands in for protobuf's UnmodifiableLazyStringList under a shrunk name: the real one, with the
 * list it wraps, which ListIteratorAdapter walks.
 */
public class ListOwner extends UnmodifiableLazyStringList {

    public final LazyStringList list;

    public ListOwner(LazyStringList list) {
        super(list);
        this.list = list;
    }
}
