/*
 * Wraps a login with a stored LoginRequest as a SingleOnSubscribe. Each subscription builds a new
 * LoginEmitter over the same service and request and lets it drive the emitter, so every
 * subscriber runs its own login.
 */
package app.dispatch3;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import app.connection2.LoginEmitter;
import app.connection2.LoginService2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Logs in with the request's refresh token (LoginService2.loginWithRequest): the token is checked
 * and kept as the session id.
 */
public final class RequestArgumentAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;
    public final LoginRequest request;
    public final int kind;

    public RequestArgumentAction(LoginService2 service, LoginRequest request, int kind) {
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        // A new LoginEmitter is built per call, so repeated subscribes never share one result; the
        // false flag goes to LoginEmitter as its third argument.
        new LoginEmitter(service, request, false).subscribe(emitter);
    }
}
