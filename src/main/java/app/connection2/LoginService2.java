/*
 * Implements LoginService by turning each operation into a lazy RxJava Single: each method wraps
 * an action object holding this service in SingleCreate, so no request runs until the result is
 * subscribed. The session fields, read from the configuration in the constructor and partly left
 * writable, are the state those actions and LoginEmitter share; LoginEmitter, for instance, may
 * overwrite sessionToken and call loginWithCache back on this service. getHeaders separately loads
 * and caches a map from error code to text out of a bundled asset.
 */
package app.connection2;

import app.config2.NexxConfiguration;
import app.config2.ServerConfig;

import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import io.reactivex.Single;

import errors.ErrorEntry;
import errors.ErrorResponse;

import okhttp3.OkHttpClient;

import app.fetch.RequestFlagAction;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import app.dispatch3.RequestArgumentAction;

import com.google.gson.Gson;

import session.SessionUrls;

import app.dispatch4.OwnerAction;
import app.dispatch4.PairArgumentAction;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginService2
implements LoginService {
    public final String deviceId;
    /**
     * Null until the first getHeaders call fills it; later calls return the same map.
     */
    public Map<String, String> errorMessages;
    public final OkHttpClient httpClient;
    public final Gson jsonParser;
    public String sessionId;
    public final ServerConfig sessionStore;
    public String sessionSubscriberId;
    /**
     * Used by LoginEmitter as the URL of its token request, and replaced there by the check-token
     * URL when the session urls hold a valid token.
     */
    public String sessionToken;
    public final SessionUrls settings;
    public String userId;
    /** The logout URL last taken from the session urls. */
    public String logoutUrl;

    /**
     * The configuration values are read once here, so later changes to the configuration are not
     * seen by this service.
     */
    public LoginService2(NexxConfiguration settings, SessionUrls sessionUrls, ServerConfig serverConfig, OkHttpClient client, Gson gson) {
        this.settings = sessionUrls;
        this.sessionId = settings.getSessionId();
        this.deviceId = settings.getDeviceId();
        this.sessionSubscriberId = settings.getSessionPrefix();
        this.sessionToken = settings.getSessionToken();
        this.sessionStore = serverConfig;
        this.userId = settings.getUserId();
        this.httpClient = client;
        this.jsonParser = gson;
    }

    @Override
    public Map<String, String> getHeaders() {
        if (this.errorMessages == null) {
            // The asset is read and parsed only once per instance; if a code repeats, the later
            // entry wins because HashMap.put replaces the earlier value.
            String errorJson = AppUtils.readAssetText(Nexx4App.instance.getApplicationContext(), "errormapping/evoErrors.json");
            ErrorResponse errorResponse = (ErrorResponse)this.jsonParser.fromJson(errorJson, ErrorResponse.class);
            this.errorMessages = new HashMap<String, String>();
            for (ErrorEntry errorEntry : errorResponse.getEvoErrors()) {
                this.errorMessages.put(errorEntry.getErrorCode(), errorEntry.getErrorValue());
            }
        }
        return this.errorMessages;
    }

    @Override
    public di.v_2<LoginResult> login(String refreshToken, String password) {
        PairArgumentAction action = new PairArgumentAction(this, refreshToken, password, 4);
        // RxJavaPlugins.onAssembly lets any installed assembly hook wrap the Single; without a
        // hook it returns the SingleCreate unchanged.
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }

    @Override
    public di.v_2<LoginResult> loginWithCache(LoginRequest loginRequest, boolean flag) {
        LoginFlagAction action = new LoginFlagAction(this, loginRequest, flag, 0);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }

    // Falls back to the bundled version information when the check fails.
    @Override
    public di.v_2<VersionCheckResponse> getVersionCheck() {
        androidx.core.view.inputmethod.CallbackAdapter action = new androidx.core.view.inputmethod.CallbackAdapter(this, 15);
        Single single = RxJavaPlugins.onAssembly(new SingleCreate<>(action));
        VersionCheckResponse fallback = VersionCheckResponse.fallback();
        // SingleOnErrorReturn needs a non-null value; with a null function it emits this fallback
        // for any error from the check.
        Objects.requireNonNull(fallback, "value is null");
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleOnErrorReturn<>(single, null, fallback)));
    }

    @Override
    public di.v_2<LoginResult> loginWithOptions(LoginRequest loginRequest, boolean flag) {
        // When flag is true the emitter makes a blocking loginWithCache call on this same service
        // inside its own subscription.
        LoginEmitter loginEmitter = new LoginEmitter(this, loginRequest, flag);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(loginEmitter)));
    }

    @Override
    public di.v_2<LoginResult> loginWithPolicy(LoginRequest loginRequest, boolean flag) {
        RequestFlagAction action = new RequestFlagAction(this, loginRequest, flag, 2);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }

    @Override
    public di.v_2<LoginResult> loginWithRequest(LoginRequest loginRequest) {
        RequestArgumentAction action = new RequestArgumentAction(this, loginRequest, 11);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }

    @Override
    public di.v_2<LoginResult> refreshSession() {
        OwnerAction action = new OwnerAction(this, 8);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }

    @Override
    public di.v_2<LoginResult> logout() {
        LogoutAction action = new LogoutAction(this);
        return di.v_2.of(RxJavaPlugins.onAssembly(new SingleCreate<>(action)));
    }
}
