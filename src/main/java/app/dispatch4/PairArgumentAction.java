package app.dispatch4;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import app.connection2.LoginCall;
import app.connection2.LoginService2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.FormBody;

/**
 * Logs in with user name and password (LoginService2.login). The token of the answer is the
 * refresh token and names the session; an answer with an error code carries no session.
 */
public final class PairArgumentAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;
    public final String username;
    public final String password;
    public final int kind;

    public PairArgumentAction(LoginService2 service, String username, String password, int kind) {
        this.service = service;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        LoginResponse response = LoginCall.execute(service, service.settings.getLoginUrl(),
                new FormBody.Builder().add("username", username).add("password", password).build(), "devId", service.deviceId);
        emitter.onSuccess(new LoginResult(response, response.getErrorCode() == null ? response.getToken() : null));
    }
}
