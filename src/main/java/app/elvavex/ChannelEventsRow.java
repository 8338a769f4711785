/*
 * Reads one object by passing the given ResponseReader to the edgeMapper held by the wrapped
 * ChannelListChannelIdsQuery.Channels.ChannelsMapper and returning its result.
 */
package app.elvavex;

import v1.ResponseReader;

public class ChannelEventsRow implements ResponseReader.ObjectReader {
    public final ChannelListChannelIdsQuery.Channels.ChannelsMapper rowCallback;

    public ChannelEventsRow(ChannelListChannelIdsQuery.Channels.ChannelsMapper reader) {
      this.rowCallback = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
      return rowCallback.edgeMapper.map(reader);
    }
}
