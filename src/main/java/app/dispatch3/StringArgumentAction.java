package app.dispatch3;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import app.login.LoginManager;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Renews the session with the stored refresh token (SessionInterceptor on a 401): the token is
 * checked and a new session opened for it, on the calling thread.
 */
public final class StringArgumentAction implements SingleOnSubscribe<LoginResult> {
    public final LoginManager loginManager;
    public final String refreshToken;
    public final int kind;

    public StringArgumentAction(LoginManager loginManager, String refreshToken, int kind) {
        this.loginManager = loginManager;
        this.refreshToken = refreshToken;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) {
        LoginRequest request = new LoginRequest(loginManager.accountStore.getClientId(), refreshToken);
        emitter.onSuccess(loginManager.loginApi.loginWithOptions(request, true).blockingGet());
    }
}
