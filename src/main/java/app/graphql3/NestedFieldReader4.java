package app.graphql3;

/** Reads a list element with the field mapper of the mapper that encloses the list reader. */
public class NestedFieldReader4 implements v1.o_2.c_2 {

    public final NestedFieldSource source;

    public NestedFieldReader4(NestedFieldSource source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // The parent and its mapper are looked up through source on every call, not captured at
        // construction.
        return source.parent.nestedFieldMapper.a(reader);
    }

}
