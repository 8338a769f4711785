/*
 * Adapts a DormeTorInfoQuery.Data.Mapper to the v1.o_2.c_2 callback by passing each reader to that
 * mapper's vodSeriesFieldMapper.
 */
package app.contentfolder;

public class DataReader implements v1.o_2.c_2 {
    public final DormeTorInfoQuery.Data.Mapper mapper;

    public DataReader(DormeTorInfoQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.vodSeriesFieldMapper.a(reader);
    }
}
