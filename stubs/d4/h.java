package d4;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.media.RemoteMediaClient under
 * its shrunk name: a thin wrapper. d is getMediaInfo, e getMediaStatus (b4.p), h hasMediaSession,
 * i isBuffering, j isLiveStream, l isPaused, m isPlaying, o stop, q setActiveMediaTracks, r
 * togglePlayback and w whether
 * the client is attached to a session; field h adds and removes listeners (a_2). s gives a failed
 * result with a status code and x sends a request made under a shrunk name (n_2 load, p stop).
 */
public class h {

    public final RemoteMediaClient real;

    public final Listeners h;

    public h(RemoteMediaClient real) {
        this.real = real;
        this.h = new Listeners(real);
    }

    public static h of(RemoteMediaClient client) {
        return client == null ? null : new h(client);
    }

    public b4.MediaInfo d() {
        return b4.MediaInfo.of(real.getMediaInfo());
    }

    public b4.p e() {
        return b4.p.of(real.getMediaStatus());
    }

    public boolean h() {
        return real.hasMediaSession();
    }

    public boolean i() {
        return real.isBuffering();
    }

    public boolean j() {
        return real.isLiveStream();
    }

    public boolean l() {
        return real.isPaused();
    }

    public boolean m() {
        return real.isPlaying();
    }

    public k4.a_2 q(long[] activeTrackIds) {
        return new Request(real.setActiveMediaTracks(activeTrackIds));
    }

    public k4.a_2 o() {
        return new Request(real.stop());
    }

    public void r() {
        real.togglePlayback();
    }

    public boolean w() {
        return real.zzcz();
    }

    public static k4.a_2 s(int statusCode, String statusMessage) {
        return k4.a_2.immediate(new c_2(new Status(statusCode, statusMessage), null));
    }

    public static void x(k4.a_2 request) {
        request.start();
    }

    /** RemoteMediaClient.Listener: a is onStatusUpdated, h onSendingRemoteMediaRequest. */
    public interface a_2 extends RemoteMediaClient.Listener {

        void a();

        default void h() {
        }

        @Override
        default void onStatusUpdated() {
            a();
        }

        @Override
        default void onMetadataUpdated() {
        }

        @Override
        default void onQueueStatusUpdated() {
        }

        @Override
        default void onPreloadStatusUpdated() {
        }

        @Override
        default void onSendingRemoteMediaRequest() {
            h();
        }

        @Override
        default void onAdBreakStatusUpdated() {
        }
    }

    /** RemoteMediaClient.MediaChannelResult: F is getCustomData. */
    public static class c_2 extends k4.c_2 {

        public final JSONObject customData;

        public c_2(RemoteMediaClient.MediaChannelResult result) {
            super(result);
            this.customData = result.getCustomData();
        }

        public c_2(Status status, JSONObject customData) {
            super(status);
            this.customData = customData;
        }

        public JSONObject F() {
            return customData;
        }
    }

    /**
     * The client's listeners: add and remove hand on to addListener and removeListener; the list
     * holds those added here.
     */
    public static final class Listeners extends AbstractList<a_2> {

        private final RemoteMediaClient client;
        private final List<a_2> added = new ArrayList<>();

        Listeners(RemoteMediaClient client) {
            this.client = client;
        }

        @Override
        public a_2 get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public boolean add(a_2 listener) {
            client.addListener(listener);
            return added.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            if (listener instanceof a_2) {
                client.removeListener((a_2) listener);
            }
            return added.remove(listener);
        }
    }

    /** A media channel request of the real client, its results under the shrunk name (c_2). */
    static class Request extends k4.a_2 {

        Request() {
        }

        Request(PendingResult<RemoteMediaClient.MediaChannelResult> pending) {
            super(pending);
        }

        @Override
        protected k4.c_2 wrap(Result result) {
            return result instanceof RemoteMediaClient.MediaChannelResult
                    ? new c_2((RemoteMediaClient.MediaChannelResult) result) : super.wrap(result);
        }
    }
}
