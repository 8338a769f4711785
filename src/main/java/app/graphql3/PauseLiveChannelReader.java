/*
 * Maps the pause-live-channel object of a player network mutation response by passing the reader
 * straight to pauseLiveChannelMapper on the data mapper it was given.
 */
package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class PauseLiveChannelReader implements v1.o_2.c_2<PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel> {
    public final PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData.PlayerNetworkPauseLiveChannelDataMapper mapper;

    public PauseLiveChannelReader(PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData.PlayerNetworkPauseLiveChannelDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel a(v1.o_2 reader) {
        // The field is looked up on each call, so it must be set before reading starts.
        return mapper.pauseLiveChannelMapper.map(reader);
    }
}
