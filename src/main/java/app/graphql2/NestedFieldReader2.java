/*
 * Callback for a nested field that maps it by forwarding the reader to parent.owner.mapper.
 */
package app.graphql2;

import v1.o_2;

public class NestedFieldReader2 implements o_2.c_2 {
    public final NestedFieldParent parent;
    public NestedFieldReader2(NestedFieldParent nestedFieldParent) {
        parent = nestedFieldParent;
    }

    @Override
    public Object a(o_2 reader) {
        return parent.owner.mapper.a(reader);
    }
}
