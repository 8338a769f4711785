/*
 * Fetches a cast token for a target device and handles a login result, both on behalf of a
 * CastController whose fields it reads and updates. d() builds a request from the controller's
 * token URL with devId and tgtDeviceId parameters and runs it through the controller's httpClient.
 * It then gives the emitter either the token or one of three exceptions. accept() stores a
 * successful login's session id and calls connect again for the same device, or fails the
 * controller's resultSubject.
 */
package app.cast;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNoAuthCookieFoundException;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNotFoundException;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginTokenFetcher implements di.y_2, io.reactivex.functions.Consumer {

    public final CastController presenter;
    public final String deviceId;

    public LoginTokenFetcher(CastController presenter, String deviceId) {
        this.presenter = presenter;
        this.deviceId = deviceId;
    }

    @Override
    public void d(di.w emitter) throws IOException, JSONException {
        CastController presenter = this.presenter;
        String deviceId = this.deviceId;
        // The controller's tokenUrl is replaced only when the session URLs carry one; otherwise
        // the previously stored value is used.
        if (presenter.sessionUrls.hasTokenUrl()) {
            presenter.tokenUrl = presenter.sessionUrls.getTokenUrl();
        }
        ik.u_2.a_2 urlBuilder = ik.u_2.g(presenter.tokenUrl).f();
        urlBuilder.a("devId", presenter.deviceId);
        urlBuilder.a("tgtDeviceId", deviceId);
        ik.a0 request = ik.a0.of(android.support.v4.media.a_2.b(urlBuilder.b().j));
        ik.f0_2 response = FirebasePerfOkHttpClient.execute(presenter.httpClient.a(request));
        if (response.g()) {
            ik.g0_2 body = response.w;
            if (body != null) {
                // A body that is not a JSON object makes the constructor throw JSONException out
                // of d().
                JSONObject object = new JSONObject(body.z());
                String token = object.optString("token");
                // An empty token is not emitted; the body's error_code then decides the outcome.
                if (token != null && !token.isEmpty()) {
                    ri.a_2.a_3 tokenEmitter = (ri.a_2.a_3) emitter;
                    // Once the emitter is disposed nothing is sent, but the method still returns
                    // here.
                    if (!tokenEmitter.isDisposed()) {
                        tokenEmitter.a(token);
                    }
                    return;
                }
                String errorCode = object.optString("error_code");
                if (errorCode != null) {
                    if (errorCode.equals("errClDevNotFound")) {
                        ri.a_2.a_3 tokenEmitter = (ri.a_2.a_3) emitter;
                        if (!tokenEmitter.isDisposed()) {
                            ErrorClientDeviceNotFoundException e = new ErrorClientDeviceNotFoundException();
                            // When b(e) returns false, the exception is passed to zi.a_2.h
                            // instead.
                            if (!tokenEmitter.b(e)) {
                                zi.a_2.h(e);
                            }
                        }
                        return;
                    }
                    if (errorCode.equals("errBadSecToken")) {
                        ri.a_2.a_3 tokenEmitter = (ri.a_2.a_3) emitter;
                        if (!tokenEmitter.isDisposed()) {
                            ErrorClientDeviceNoAuthCookieFoundException e = new ErrorClientDeviceNoAuthCookieFoundException();
                            if (!tokenEmitter.b(e)) {
                                zi.a_2.h(e);
                            }
                        }
                        return;
                    }
                }
            }
        }
        // Reached when the response check fails, the body is missing, or the body holds neither a
        // token nor a known error code; each case ends with IOException "No Token Found".
        response.close();
        ri.a_2.a_3 tokenEmitter = (ri.a_2.a_3) emitter;
        if (!tokenEmitter.isDisposed()) {
            IOException e = new IOException("No Token Found");
            if (!tokenEmitter.b(e)) {
                zi.a_2.h(e);
            }
        }
    }

    @Override
    public void accept(Object loginResult) {
        LoginResult result = (LoginResult) loginResult;
        if (result.isSuccess()) {
            // Stored before connect so the new session id is in place when connect runs.
            presenter.sessionToken = result.getSdsEvoSessionId();
            // The token is fetched again with the new session; connect does not retry a second time.
            presenter.connect(deviceId);
        } else {
            // A failed login is reported through resultSubject rather than thrown from accept.
            IOException e = new IOException("Logging in failed");
            presenter.resultSubject.onError(e);
        }
    }
}
