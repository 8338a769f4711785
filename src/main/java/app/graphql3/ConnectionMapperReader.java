/*
 * Adapts a RecordingDetailsQuery.Data.DataMapper to an ObjectReader: each read passes the nested
 * reader to the mapper's recordingFieldMapper and returns its result unchanged.
 */
package app.graphql3;

import v1.ResponseReader;

public class ConnectionMapperReader implements ResponseReader.ObjectReader {

    public final RecordingDetailsQuery.Data.DataMapper mapper;

    public ConnectionMapperReader(RecordingDetailsQuery.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.recordingFieldMapper.map(reader);
    }
}
