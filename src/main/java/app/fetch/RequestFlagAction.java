package app.fetch;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import app.connection2.LoginEmitter;
import app.connection2.LoginService2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Logs in with the request's refresh token (LoginService2.loginWithPolicy); with the flag set, a
 * new session is opened for the token, else the token is kept as the session id.
 */
public final class RequestFlagAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;
    public final LoginRequest request;
    public final boolean flag;
    public final int kind;

    public RequestFlagAction(LoginService2 service, LoginRequest request, boolean flag, int kind) {
        this.service = service;
        this.request = request;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        new LoginEmitter(service, request, flag).subscribe(emitter);
    }
}
