package app.graphql3;

/**
 * Reads each item of a list with FragmentMapperFunction, which maps it with outer.mapper.
 */
public class FragmentMapperHolder implements v1.o_2.b_2 {
    public final FragmentMapperFunction2 outer;

    public FragmentMapperHolder(FragmentMapperFunction2 outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new FragmentMapperFunction(this));
    }
}
