package base;

import java.util.List;

/** Stands in for a library's read-only view of a list of strings, under a shrunk name: list is the list it wraps. */
public class ListWrapper {

    public final List<String> list;

    public ListWrapper(List<String> list) {
        this.list = list;
    }
}
