/*
 * Adapts a PlayerNetworkPauseLiveChannelDataMapper to a reader callback, sending each nested read
 * to that mapper's pauseLiveChannelMapper. The field is read again on every call.
 */
package app.graphql3;

public class ListReaderCallback implements v1.o_2.c_2 {
    public final PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData.PlayerNetworkPauseLiveChannelDataMapper mapper;
    public ListReaderCallback(PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData.PlayerNetworkPauseLiveChannelDataMapper playerNetworkPauseLiveChannelDataMapper) {
        this.mapper = playerNetworkPauseLiveChannelDataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.pauseLiveChannelMapper.a(responseReader);
    }
}
