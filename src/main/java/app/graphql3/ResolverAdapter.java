/*
 * Reads an object by calling holder.outer.mapper with the given reader and returning its result
 * unchanged.
 */
package app.graphql3;

public class ResolverAdapter implements v1.o_2.c_2 {
    public final ResolverHolder holder;

    public ResolverAdapter(ResolverHolder resolverHolder) {
        this.holder = resolverHolder;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.holder.outer.mapper.a(responseReader);
    }
}
