/*
 * Passes the reader to channelListFieldMapper of the held VerticalTVGuideQuery.Data.DataMapper and
 * returns that result unchanged.
 */
package app.graphql3;

public class NestedFieldReader3 implements v1.o_2.c_2 {
    public final VerticalTVGuideQuery.Data.DataMapper mapper;

    public NestedFieldReader3(VerticalTVGuideQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.channelListFieldMapper.a(reader);
    }
}
