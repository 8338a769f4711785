/*
 * Adapts a DataMapper to the reader's nested-object callback, so reading "me" goes through that
 * DataMapper's single shared MeMapper.
 */
package app.graphql;

import v1.o_2;

public class MeFieldMapper implements o_2.c_2 {
    public final HouseholdInfoQuery.Data.DataMapper dataMapper;

    public MeFieldMapper(HouseholdInfoQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(o_2 reader) {
        return dataMapper.meMapper.a(reader);
    }
}
