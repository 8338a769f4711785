package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Stands in for OkHttp's OkHttpClient under another name: holds a real one built by its Builder (OkHttpClient.Builder), and makes its calls. */
public final class HttpClient implements RemoteCall.Factory {

    public final OkHttpClient real;

    public HttpClient(Builder builder) {
        this.real = builder.real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    /** newCall under its shrunk name, for a request under OkHttp's shrunk name. */
    public Call a(ik.a0 request) {
        return real.newCall(request.real());
    }

    /** OkHttpClient.Builder under another name: each call hands on to the real one. */
    public static final class Builder {

        public final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public Builder cookieJar(CookieJar cookieJar) {
            real.cookieJar(cookieJar);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }
    }
}
