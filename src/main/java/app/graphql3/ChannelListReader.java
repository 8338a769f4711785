/*
 * Object reader that delegates to the channelListFieldMapper of a
 * BasicChannelsInformationQuery.Data.DataMapper and returns the object that mapper builds from the
 * nested reader.
 */
package app.graphql3;

import v1.ResponseReader;

public class ChannelListReader implements ResponseReader.ObjectReader {
    public final BasicChannelsInformationQuery.Data.DataMapper dataMapper;

    public ChannelListReader(BasicChannelsInformationQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.channelListFieldMapper.map(reader);
    }
}
