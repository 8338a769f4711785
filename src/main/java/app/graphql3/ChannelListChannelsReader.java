/*
 * Adapts an ApplicationConfigurationQuery DataMapper into a raw ObjectReader: each read passes the
 * response reader to that mapper's resourceBundlesMapper and returns its result.
 */
package app.graphql3;

import v1.ResponseReader;

/**
 * @see ApplicationConfigurationQuery.Data.DataMapper
 */
public class ChannelListChannelsReader implements ResponseReader.ObjectReader {

    public final ApplicationConfigurationQuery.Data.DataMapper reader;

    public ChannelListChannelsReader(final ApplicationConfigurationQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(final ResponseReader response) {
        return reader.resourceBundlesMapper.map(response);
    }
}
