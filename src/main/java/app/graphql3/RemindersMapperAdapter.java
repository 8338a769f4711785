/*
 * Read callback that hands each nested reader to the meMapper of the AllKnownHouseholdDevicesQuery
 * DataMapper it was built with, and returns that mapper's result unchanged.
 */
package app.graphql3;

public class RemindersMapperAdapter implements v1.o_2.c_2 {
    public final AllKnownHouseholdDevicesQuery.Data.DataMapper mapper;

    public RemindersMapperAdapter(AllKnownHouseholdDevicesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader2) {
        return this.mapper.meMapper.a(responseReader2);
    }
}
