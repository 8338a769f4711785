package app.connection2;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Ends the service's session at the logout url (LoginService2.logout); the answer's error code,
 * if any, tells that the logout failed.
 */
public final class LogoutAction implements SingleOnSubscribe<LoginResult> {
    public final LoginService2 service;

    public LogoutAction(LoginService2 service) {
        this.service = service;
    }

    @Override
    public void subscribe(SingleEmitter<LoginResult> emitter) throws Exception {
        LoginResponse response = LoginCall.execute(service, service.settings.getLogoutUrl(),
                null, "devId", service.deviceId, "sessionId", service.sessionId);
        emitter.onSuccess(new LoginResult(response, null));
    }
}
