/*
 * Passes the reader through owner.outer.reader, resolving that chain on each call, and returns its
 * result.
 */
package app.graphql3;

public class NestedReader implements v1.o_2.c_2 {

    public final OwnerHolder owner;

    public NestedReader(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return owner.outer.reader.a(reader);
    }
}
