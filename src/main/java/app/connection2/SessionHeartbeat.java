/*
 * Keeps a server session alive over HTTP. release() sends one heartbeat request asynchronously;
 * when the reply sets the webfw-1-auth cookie, its value is stored as the new session id in both
 * the session provider and auth preferences. open() starts a chain from the given delay in seconds
 * that feeds a HeartbeatTrigger. It returns a CompositeDisposable that also gathers the trigger's
 * later work, so disposing it stops that heartbeat.
 */
package app.connection2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;

import app.config2.ServerConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import playback.PlaybackSource;

import providers.ProviderSource;

import session.SessionUrls;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class SessionHeartbeat implements PlaybackSource {

    public final OkHttpClient client;
    public final ProviderSource schedulers;
    public final AuthPreferences authRepository;
    public final String heartbeatUrl;
    public final SessionUrls sessionManager;

    public SessionHeartbeat(
        OkHttpClient client,
        ProviderSource schedulers,
        AuthPreferences authRepository,
        ServerConfig config,
        SessionUrls sessionManager
    ) {
        this.client = client;
        this.schedulers = schedulers;
        this.authRepository = authRepository;
        // Fallback URL from server config, used only when the session manager has no heartbeat URL
        // of its own.
        this.heartbeatUrl = config.sdsEvoSessionHeartbeatUrl;
        this.sessionManager = sessionManager;
    }

    @Override
    public void release() {
        final Request request = android.support.v4.media.a_2.b(
            sessionManager.hasHeartbeatUrl() ? sessionManager.getHeartbeatUrl() : heartbeatUrl);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override public void onResponse(Call call, Response response) {
                // Example: for the value "webfw-1-auth=abc123; Path=/", start is 0 and end is the
                // index of ';', and removing the prefix leaves abc123. With no ';' after the
                // cookie, the rest of the string is taken. Only the single value that header()
                // returns is searched.
                if (response.header("Set-Cookie") != null) {
                    final String setCookie = response.header("Set-Cookie");
                    if (setCookie != null) {
                        final int start = setCookie.indexOf("webfw-1-auth=");
                        if (start >= 0) {
                            final int end = setCookie.indexOf(';', start);
                            final String session = setCookie
                                .substring(start, end >= 0 ? end : setCookie.length())
                                .replaceAll("webfw-1-auth=", "");

                            Nexx4App.instance.component.sessionProvider().setSessionId(session);
                            authRepository.saveSessionId(session);
                        }
                    }

                }
                timber.log.Timber.d("doSessionHeartbeat onResponse(): success = %s", new Object[] {response.isSuccessful()});
                // The body is closed on every response, successful or not, which releases the
                // connection.
                response.close();
            }

            @Override public void onFailure(Call call, IOException e) {
                // Network failures are only logged, and the session id does not change.
                timber.log.Timber.e(e);
            }
        });
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable open(String url, long delaySeconds, boolean retry) {
        // HeartbeatTrigger receives this same subject and adds its own disposables to it, so one
        // dispose call by the caller also cancels work the trigger starts later.
        io.reactivex.disposables.CompositeDisposable subject = new io.reactivex.disposables.CompositeDisposable();
        subject.add(di.o_2.w(delaySeconds, TimeUnit.SECONDS)
            .J(new HeartbeatTrigger(this, subject, url, retry),
                RxHandler.STEP_6,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        return subject;
    }

    @Override
    public void reset() {
        // In this case, it does nothing.
    }
}
