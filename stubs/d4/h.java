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
 * result with a status code and x sends a request made under a shrunk name (n_2 load, p stop). For a
 * session of the Cast SDK's stand-in it is that session's media client (castsdk.StandInSession).
 */
public class h {

    public final RemoteMediaClient real;

    public final castsdk.StandInSession standIn;

    public final Listeners h;

    public h(RemoteMediaClient real) {
        this.real = real;
        this.standIn = null;
        this.h = new Listeners(real, null);
    }

    public h(castsdk.StandInSession standIn) {
        this.real = null;
        this.standIn = standIn;
        this.h = new Listeners(null, standIn);
    }

    public static h of(RemoteMediaClient client) {
        return client == null ? null : new h(client);
    }

    public b4.MediaInfo d() {
        return b4.MediaInfo.of(real != null ? real.getMediaInfo() : standIn.getMediaInfo());
    }

    public b4.p e() {
        return b4.p.of(real != null ? real.getMediaStatus() : standIn.getMediaStatus());
    }

    public boolean h() {
        return real != null ? real.hasMediaSession() : standIn.hasMediaSession();
    }

    public boolean i() {
        return real != null ? real.isBuffering() : standIn.isBuffering();
    }

    public boolean j() {
        return real != null ? real.isLiveStream() : standIn.isLiveStream();
    }

    public boolean l() {
        return real != null ? real.isPaused() : standIn.isPaused();
    }

    public boolean m() {
        return real != null ? real.isPlaying() : standIn.isPlaying();
    }

    public k4.a_2 q(long[] activeTrackIds) {
        return new Request(real.setActiveMediaTracks(activeTrackIds));
    }

    public k4.a_2 o() {
        k4.a_2 request = new p(this, null);
        request.start();
        return request;
    }

    public void r() {
        if (real != null) {
            real.togglePlayback();
        } else {
            standIn.togglePlayback();
        }
    }

    public boolean w() {
        return real != null ? real.zzcz() : standIn.connected;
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
        private final castsdk.StandInSession standIn;
        private final List<a_2> added = new ArrayList<>();

        Listeners(RemoteMediaClient client, castsdk.StandInSession standIn) {
            this.client = client;
            this.standIn = standIn;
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
            if (client != null) {
                client.addListener(listener);
            } else {
                standIn.addListener(listener);
            }
            return added.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            if (listener instanceof a_2 && client != null) {
                client.removeListener((a_2) listener);
            } else if (listener instanceof a_2) {
                standIn.removeListener((a_2) listener);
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

        /** A request that the stand-in's session took: it succeeded at once. */
        protected PendingResult<? extends Result> sent() {
            immediateResult = new c_2(Status.RESULT_SUCCESS, null);
            return null;
        }
    }
}
