/*
 * Object reader that forwards to the cancelReminderFieldMapper of a
 * CancelReminderMutation.Data.DataMapper, so the nested object is parsed by that mutation's
 * mapper.
 */
package app.graphql3;

import v1.ResponseReader;

public class ChannelsConnectionReader implements ResponseReader.ObjectReader {
    public final CancelReminderMutation.Data.DataMapper dataMapper;

    public ChannelsConnectionReader(CancelReminderMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper ;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.cancelReminderFieldMapper.map(reader);
    }
}
