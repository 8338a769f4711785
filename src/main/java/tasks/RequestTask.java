package tasks;

import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;

import java.util.List;

/**
 * A flat-map step of a playback request chain. kind 4 lets only the latest request go on; kind 5
 * requests the live channel URL for the channel id given as arg.
 */
public final class RequestTask implements io.reactivex.functions.Function {
    public final PlaybackRepository repository;
    public final Object arg;
    public final int kind;

    public RequestTask(PlaybackRepository repository, Object arg, int kind) {
        this.repository = repository;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4: {
                Integer requestId = (Integer) arg;
                List list = (List) input;
                // Only the request that took the latest id may go on; an older one ends with an
                // error instead of running.
                if (requestId.intValue() == repository.requestCounter.get()) {
                    return di.o_2.y(list);
                }
                return di.o_2.q(new IllegalStateException("Don't execute sessionRequest: " + requestId));
            }
            default: {
                String channelId = (String) arg;
                return repository.pairingApi.getPlayerLiveChannelUrl(channelId, repository.streamingSessionId,
                    repository.connectionType());
            }
        }
    }
}
