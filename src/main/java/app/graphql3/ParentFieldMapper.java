package app.graphql3;

/**
 * Reads each item of a list with FragmentFieldReader, which maps it with outer.mapper.
 */
public class ParentFieldMapper implements v1.o_2.b_2 {
    public final FragmentReader outer;

    public ParentFieldMapper(FragmentReader outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new FragmentFieldReader(this));
    }
}
