package com.lormeno.nexx4.android.mobile.data;

import java.util.Date;

import app.imageloader.ImageSize;

/**
 * The flat-map step of pauseLiveChannel: once the request may run, it asks for the URL that plays
 * the live channel from the moment it was paused.
 */
public final class NetworkPauseRequest implements io.reactivex.functions.Function {
    public final PlaybackRepository repository;
    public final String channelId;
    public final String eventId;
    public final Date pausedAt;
    public final ImageSize imageSize;
    public final String profileId;

    public NetworkPauseRequest(PlaybackRepository repository, String channelId, String eventId, Date pausedAt,
                               ImageSize imageSize, String profileId) {
        this.repository = repository;
        this.channelId = channelId;
        this.eventId = eventId;
        this.pausedAt = pausedAt;
        this.imageSize = imageSize;
        this.profileId = profileId;
    }

    @Override
    public Object apply(Object pendingRequests) {
        return repository.pairingApi.getPlayerNetworkPauseLiveChannelUrl(channelId, eventId, pausedAt, imageSize, profileId,
            repository.streamingSessionId, repository.connectionType());
    }
}
