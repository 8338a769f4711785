package app.connection2;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Opens a session for the request's refresh token (LoginService2.loginWithCache): the login url
 * answers with the session's token, which the result carries as the session id.
 */
public final class LoginFlagAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;
    public final LoginRequest request;
    public final boolean skipCache;
    public final int kind;

    public LoginFlagAction(LoginService2 service, LoginRequest request, boolean skipCache, int kind) {
        this.service = service;
        this.request = request;
        this.skipCache = skipCache;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        LoginResponse response = LoginCall.execute(service, service.settings.getLoginUrl(),
                null, "devId", request.getDeviceId(), "token", request.getRefreshToken());
        emitter.onSuccess(new LoginResult(response, response.getErrorCode() == null ? response.getToken() : null));
    }
}
