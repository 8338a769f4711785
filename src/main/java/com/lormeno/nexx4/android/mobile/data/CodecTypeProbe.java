package com.lormeno.nexx4.android.mobile.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Ends one playback request: the finally step of every playback chain. kind 0 is the only kind.
 */
public final class CodecTypeProbe implements hi.a_2 {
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
}
