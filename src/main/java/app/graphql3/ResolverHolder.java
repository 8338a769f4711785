package app.graphql3;

/**
 * Reads each item of a list with ResolverAdapter, which maps it with outer.mapper.
 */
public class ResolverHolder implements v1.o_2.b_2 {
    public final RestartEventResolver outer;

    public ResolverHolder(RestartEventResolver outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ResolverAdapter(this));
    }
}
