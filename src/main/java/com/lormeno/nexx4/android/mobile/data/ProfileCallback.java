package com.lormeno.nexx4.android.mobile.data;

import app.imageloader.ImageSize;

/**
 * The flat-map step of the recording and catch-up playback requests: once the request may run, it
 * asks for the playback URL. kind 0 plays a recording, kind 1 a catch-up event, kind 2 a
 * pay-per-view event (which needs neither image size nor profile).
 */
public final class ProfileCallback implements io.reactivex.functions.Function {
    public final PlaybackRepository repository;
    public final String itemId;
    public final ImageSize imageSize;
    public final String profileId;
    public final int kind;

    public ProfileCallback(PlaybackRepository repository, String itemId, ImageSize imageSize, String profileId, int kind) {
        this.repository = repository;
        this.itemId = itemId;
        this.imageSize = imageSize;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object pendingRequests) {
        switch (kind) {
            case 0:
                return repository.pairingApi.getPlayRecording(itemId, imageSize, profileId, repository.streamingSessionId,
                    repository.connectionType());
            case 2:
                return repository.pairingApi.getPlayerPayPerViewUrl(itemId, repository.streamingSessionId,
                    repository.connectionType());
            default:
                return repository.pairingApi.getPlayerCatchupUrl(itemId, imageSize, profileId, repository.streamingSessionId,
                    repository.connectionType());
        }
    }
}
