/*
 * Adapts a CastEventQuery.CastEventData.Mapper to an ObjectReader: each read passes the nested
 * reader to the mapper's channelFieldMapper and returns its result.
 */
package app.graphql3;

import v1.ResponseReader;

public class EdgeMapperReader implements ResponseReader.ObjectReader {

    public final CastEventQuery.CastEventData.Mapper mapper;

    public EdgeMapperReader(CastEventQuery.CastEventData.Mapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.channelFieldMapper.map(reader);
    }
}
