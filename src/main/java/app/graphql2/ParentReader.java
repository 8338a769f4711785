package app.graphql2;

public class ParentReader implements v1.o_2.c_2 {
    public final ParentHolder parent;

    public ParentReader(ParentHolder parent) {
        this.parent = parent;
    }

    // Delegates reading to the mapper held by the enclosing instance.
    @Override
    public Object a(v1.o_2 reader) {
        // Goes through parent.outer, so that chain must be set before reading.
        return this.parent.outer.mapper.a(reader);
    }
}
