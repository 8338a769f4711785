package app.graphql3;

/**
 * Reads each item of a list with NestedFieldMapper, which maps it with outer.mapper.
 */
public class MapperHolder implements v1.o_2.b_2 {
    public final NestedFieldReader3 outer;

    public MapperHolder(NestedFieldReader3 outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new NestedFieldMapper(this));
    }
}
