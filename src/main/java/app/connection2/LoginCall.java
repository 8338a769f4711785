package app.connection2;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;

import java.io.IOException;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One call of the login server: the url with its query parameters, and a form posted for secrets such as the
 * password, answered by a LoginResponse.
 */
public final class LoginCall {

    private LoginCall() {
    }

    /**
     * Runs the call on the calling thread. A failed status or an empty body gives the unknown
     * error response; an error code of the server comes back in the response.
     *
     * @param form the body to post, or null for a GET
     * @param parameters query parameter names and values, alternating; null values are left out
     */
    public static LoginResponse execute(LoginService2 service, String url, RequestBody form, String... parameters) throws IOException {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            if (parameters[i + 1] != null) {
                builder.addQueryParameter(parameters[i], parameters[i + 1]);
            }
        }
        Request request = new Request.Builder().url(builder.build()).method(form == null ? "GET" : "POST", form).build();
        try (Response response = FirebasePerfOkHttpClient.execute(service.httpClient.newCall(request))) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                return service.jsonParser.fromJson(body.string(), LoginResponse.class);
            }
            return LoginResponse.newUnknownError();
        }
    }
}
