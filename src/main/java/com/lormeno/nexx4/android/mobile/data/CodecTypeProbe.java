package com.lormeno.nexx4.android.mobile.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks one playback request in the pending requests. kind 1 (a consumer) adds the request id
 * when the request starts; kind 0 (an action) takes it out again in the finally step of every
 * playback chain.
 */
public final class CodecTypeProbe implements io.reactivex.functions.Action, io.reactivex.functions.Consumer<Object> {
    public final PlaybackRepository repository;
    public final Integer requestId;
    public final int kind;

    public CodecTypeProbe(PlaybackRepository repository, Integer requestId, int kind) {
        this.repository = repository;
        this.requestId = requestId;
        this.kind = kind;
    }

    /**
     * Takes the request id out of the pending requests, so the next waiting request may start.
     * Removing an Integer object removes by value; an id that is not pending re-emits an unchanged
     * copy.
     */
    @Override
    public void run() {
        List<Integer> ids = new ArrayList<>(repository.pendingRequests.V());
        ids.remove(requestId);
        repository.pendingRequests.d(ids);
    }

    /**
     * The pending list is copied and not changed, and the id is appended even if it is already
     * present.
     */
    @Override
    public void accept(Object pendingRequests) {
        List<Integer> ids = new ArrayList<>((List<Integer>) pendingRequests);
        ids.add(requestId);
        repository.pendingRequests.d(ids);
    }
}
