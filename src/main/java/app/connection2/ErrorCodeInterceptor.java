/*
 * Inspects each response that passes through this interceptor for two account error codes, then
 * returns a response with the same content. The body text is read once and parsed as a JSON
 * object. When its errors array holds either code, the app's login error handler receives a
 * LoginException built from the accountBarredInactive popup strings. The response is then rebuilt
 * around a new body made from the same text. A body that is not a JSON object only logs the
 * JSONException, and the response goes on unchanged.
 */
package app.connection2;

import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorCodeInterceptor implements ik.v_2 {

  public final Context context;

  public ErrorCodeInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public ik.f0_2 a(ik.v_2.a_2 chain) throws IOException {
    ik.f0_2 response = chain.b(chain.h());
    ik.g0_2 body = response.w;

    if (body != null) {
      try {
        String bodyString = response.h(Long.MAX_VALUE).z();

        JSONObject error = new JSONObject(bodyString);

        // Responses without an errors key skip the check but are still rebuilt below.
        if (error.has("errors")) {
          JSONArray errors = error.getJSONArray("errors");

          for (int i = 0; i < errors.length(); i ++) {
            // getString throws JSONException when an entry lacks errorCode; the catch then skips
            // the rebuild, and the original response is returned.
            String errorCode = errors.getJSONObject(i).getString("errorCode");

            if (errorCode.equals("0x02000101") || errorCode.equals("0x02000104")) {
              String title = context.getString(R.string.popup_accountBarredInactive_title);
              String message = context.getString(R.string.popup_accountBarredInactive_message);
              LoginException loginException = new LoginException(null, title, message);
              Nexx4App.instance.component.loginErrorHandler().handle(context, false, loginException);
              // Stops at the first match, so the handler runs once even if both codes appear.
              break;
            }
          }

        }

        ik.a0 request = response.q;
        okhttp3.Protocol protocol = response.r;
        int code = response.t;
        String messageString = response.s;
        okhttp3.Handshake handshake = response.u;

        ik.t_2.a_2 headerBuilder = response.v.h();
        ik.f0_2 networkResponse = response.x;
        ik.f0_2 cacheResponse = response.y;
        ik.f0_2 priorResponse = response.z;
        long sentRequestAtMillis = response.A;
        long receivedResponseAtMillis = response.B;
        Exchange exchange = response.C;

        // The new body keeps the original body's d() value and carries the text already read, so
        // later readers still get the content.
        ik.g0_2 newBody = ik.g0_2.g(body.d(), bodyString);
        // These checks throw IllegalStateException, which the JSONException catch does not take,
        // so it leaves the interceptor.
        if (code < 0) {
          throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
          throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
          throw new IllegalStateException("protocol == null");
        }
        if (messageString == null) {
          throw new IllegalStateException("message == null");
        }

        response = new ik.f0_2(request, protocol, messageString, code, handshake, headerBuilder.c(),
          newBody, networkResponse, cacheResponse,
          priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);

      } catch (JSONException e) {
        timber.log.Timber.e(e);
      }
    }

    return response;
  }
}
