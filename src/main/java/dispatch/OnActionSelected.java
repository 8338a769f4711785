package dispatch;

import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;

/**
 * A step of a playback request chain, logged under the request's endpoint and id. kind 2 marks
 * that no other playback request is pending any more.
 */
public final class OnActionSelected implements io.reactivex.functions.Consumer<Object> {
    public final PlaybackRepository repository;
    public final String endpoint;
    public final Integer requestId;
    public final int kind;

    public OnActionSelected(PlaybackRepository repository, String endpoint, Integer requestId, int kind) {
        this.repository = repository;
        this.endpoint = endpoint;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void accept(Object pendingRequests) {
        switch (kind) {
            case 2:
            default:
                repository.logPlaybackSession(endpoint, requestId, "INIT NO PENDING REQUESTS");
        }
    }
}
