/*
 * Lets ResponseReader.readObject reach RecommendedReplayChannelsMapper: Data.DataMapper passes
 * itself in, and read runs that nested mapper on the given reader.
 */
package app.elvavex;

import v1.ResponseReader;

public class DataMapperReader implements ResponseReader.ObjectReader {
    public final RecommendedChannelsQuery.Data.DataMapper dataMapper;

    public DataMapperReader(RecommendedChannelsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) { return
      dataMapper.recommendedReplayChannelsMapper.map(reader);
    }
}
