package com.lormeno.nexx4.android.mobile.data;

/**
 * The flat-map step of getTrailer: once the request may run, it asks for the trailer's playback
 * URL. kind 0 is the only kind; profileId is kept for the log of the request.
 */
public final class TrailerUrlRequest implements io.reactivex.functions.Function {
    public final PlaybackRepository repository;
    public final String trailerId;
    public final String profileId;
    public final int kind;

    public TrailerUrlRequest(PlaybackRepository repository, String trailerId, String profileId, int kind) {
        this.repository = repository;
        this.trailerId = trailerId;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object pendingRequests) {
        return repository.pairingApi.getPlayerTrailerUrl(trailerId, repository.streamingSessionId, repository.connectionType());
    }
}
