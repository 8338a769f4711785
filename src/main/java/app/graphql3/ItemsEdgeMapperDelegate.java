/*
 * Forwards each reader it receives to the holder's trendingSearchesFieldMapper and returns the
 * result as a plain Object, so callers must cast it.
 */
package app.graphql3;

public class ItemsEdgeMapperDelegate implements v1.o_2.c_2 {
    public final TrendingSearchesQuery.Data.DataMapper holder;

    public ItemsEdgeMapperDelegate(TrendingSearchesQuery.Data.DataMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return holder.trendingSearchesFieldMapper.a(reader);
    }
}
