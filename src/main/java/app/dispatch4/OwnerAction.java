/*
 * Produces the single result of a session heartbeat. On subscribe it calls the heartbeat url
 * synchronously through LoginCall with the device id and the current session id, then emits a
 * LoginResult built from the answer.
 */
package app.dispatch4;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import app.connection2.LoginCall;
import app.connection2.LoginService2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Keeps the current session alive (LoginService2.refreshSession): the session heartbeat answers
 * for the service's session id, which the result carries on.
 */
public final class OwnerAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;
    public final int kind;

    public OwnerAction(LoginService2 service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        // No request body; the trailing arguments are name and value pairs for the device id and
        // the session id.
        LoginResponse response = LoginCall.execute(service, service.settings.getSessionHbUrl(),
                null, "devId", service.deviceId, "sessionId", service.sessionId);
        // Without an error code the result keeps service.sessionId; any error code gives a null
        // session. An exception from execute leaves subscribe and reaches the Single as an error.
        emitter.onSuccess(new LoginResult(response, response.getErrorCode() == null ? service.sessionId : null));
    }
}
