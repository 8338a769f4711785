/*
 * Callback that passes each response reader to the data mapper's remindersMapper and returns the
 * object that mapper builds.
 */
package app.graphql3;

public class MapperReadCallback implements v1.o_2.c_2 {
    public final RemindersQuery.Data.DataMapper mapper;

    public MapperReadCallback(RemindersQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.remindersMapper.a(responseReader);
    }
}
