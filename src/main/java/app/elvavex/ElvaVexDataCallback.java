/*
 * Callback used by ElvaVexQuery's DataMapper for the channels field; it forwards the reader to
 * that mapper's channelsMapper and returns the result.
 */
package app.elvavex;

public class ElvaVexDataCallback implements v1.o_2.c_2 {

    public final ElvaVexQuery.Data.DataMapper mapper;

    public ElvaVexDataCallback(ElvaVexQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.channelsMapper.a(reader);
    }
}
