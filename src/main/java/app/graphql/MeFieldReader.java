/*
 * Callback that parses me by handing the reader to the given DataMapper's meMapper.
 */
package app.graphql;

public class MeFieldReader implements v1.o_2.c_2 {
    public final OnlyProfilesQuery.Data.DataMapper dataMapper;

    public MeFieldReader(OnlyProfilesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.meMapper.a(reader);
    }
}
