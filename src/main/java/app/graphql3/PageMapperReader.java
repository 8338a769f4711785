/*
 * Adapts PlayRecordingMutation.Data.DataMapper to an ObjectReader, forwarding each nested reader
 * to its playRecordingFieldMapper and returning the result.
 */
package app.graphql3;

import v1.ResponseReader;

public class PageMapperReader implements ResponseReader.ObjectReader {

    public final PlayRecordingMutation.Data.DataMapper mapper;

    public PageMapperReader(PlayRecordingMutation.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.playRecordingFieldMapper.map(reader);
    }
}
