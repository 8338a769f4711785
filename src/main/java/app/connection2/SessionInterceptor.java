/*
 * Adds the stored session id, device id and user id as headers to each outgoing OkHttp request,
 * and on a 401 reply tries to renew the session with the stored refresh token and replay the
 * request. Renewal runs under a lock on this interceptor, so concurrent 401s wait their turn. If
 * renewal or the replay fails while the network is connected, the user data is reloaded with a
 * session-expired message.
 */
package app.connection2;

import android.content.Context;

import app.config2.NexxConfiguration;

import app.graphql.util.ViewInflater;

import app.helpers.NetworkMonitor;

import app.login.LoginManager;

import app.state2.AppState;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.dispatch4.ResultMappers;

import io.reactivex.internal.operators.single.SingleCreate;

import app.dispatch3.StringArgumentAction;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

public class SessionInterceptor
implements Interceptor {
    /**
     * Set after a failed renewal and cleared by any non-401 reply; while it is set, further 401
     * replies are returned without another renewal attempt.
     */
    public boolean isRefreshing = false;
    public final Context context;
    public final AuthPreferences sessionStore;
    public final NexxConfiguration settings;

    public SessionInterceptor(Context context, AuthPreferences authPreferences, NexxConfiguration nexxConfiguration) {
        this.context = context;
        this.sessionStore = authPreferences;
        this.settings = nexxConfiguration;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(this.addSessionHeaders(request.newBuilder()));
        int code = response.code();
        boolean failed = false;
        if (code != 401) {
            this.isRefreshing = false;
        } else {
            // Tokens are kept per environment name; with no token a 401 is passed back unchanged.
            String refreshToken = this.sessionStore.getRefreshToken(this.settings.getEnvironment().name());
            if (refreshToken != null) {
                // Read before taking the lock, so the comparison inside shows whether another
                // thread saved a new session while this one waited.
                String sessionId = this.getSessionId();
                synchronized (this) {
                    // Another request already renewed the session, so retry with the new one.
                    if (sessionId != null && !sessionId.equals(this.getSessionId())) {
                        response.close();
                        return chain.proceed(this.addSessionHeaders(request.newBuilder()));
                    }
                    if (!this.isRefreshing) {
                        LoginManager loginManager = Nexx4App.instance.component.getLoginManager();
                        StringArgumentAction refreshAction = new StringArgumentAction(loginManager, refreshToken, 29);
                        // Blocks the calling OkHttp thread until the login finishes; onErrorReturn
                        // with ResultMappers.mapper5 turns a failed login into a result instead of
                        // an exception.
                        LoginResult loginResult = (LoginResult)RxJavaPlugins.onAssembly(new SingleCreate<>(refreshAction)).onErrorReturn(ResultMappers.mapper5).blockingGet();
                        this.isRefreshing = !loginResult.isSuccess();
                        if (loginResult.isSuccess()) {
                            // Saved before the headers are rebuilt, because addSessionHeaders
                            // reads the session id from preferences.
                            this.sessionStore.saveSessionId(loginResult.getSdsEvoSessionId());
                            Request retryRequest = this.addSessionHeaders(request.newBuilder());
                            // The first response is closed before proceeding again, as OkHttp
                            // needs earlier responses closed when an interceptor calls proceed
                            // more than once.
                            response.close();
                            response = chain.proceed(retryRequest);
                            if (response.code() == 401) {
                                this.isRefreshing = true;
                                failed = true;
                            }
                        } else {
                            failed = true;
                        }
                        // Without a connection the failure is left as the 401 response and no
                        // session-expired prompt is shown.
                        if (failed && NetworkMonitor.isConnected) {
                            LoginException loginException = new LoginException(null,
                                    this.context.getString(R.string.popup_session_expired_title),
                                    this.context.getString(R.string.popup_session_expired_message));
                            loginManager.reloadUserData(this.context, true, loginException);
                        }
                    }
                }
            }
        }
        return response;
    }

    public final Request addSessionHeaders(Request.Builder builder) {
        String sessionId = this.getSessionId();
        // The prefix, when stored, is joined to the session id for the header value; the device id
        // falls back to the configured one when the user state has none.
        String sessionPrefix = this.sessionStore.prefs.getString("SESSION_PREFIX", null);
        if (sessionId != null) {
            String deviceId = ((AppState)Nexx4App.instance.component.getStore().state).getUserState().getDeviceId();
            builder.header("SDSEVO_SESSION_ID", sessionPrefix != null ? ViewInflater.join(sessionPrefix, sessionId) : sessionId);
            builder.header("SDSEVO_DEVICE_ID", deviceId == null ? this.settings.getFallbackDeviceId() : deviceId);
        }
        // The user id header is added even when there is no session id.
        if (this.sessionStore.prefs.getString("USER_ID", null) != null) {
            builder.header("SDSEVO_USER_ID", this.sessionStore.prefs.getString("USER_ID", null));
        }
        return builder.build();
    }

    public final String getSessionId() {
        return this.sessionStore.prefs.getString("SESSION_ID", null);
    }
}
