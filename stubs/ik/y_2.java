package ik;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands in for okhttp3.OkHttpClient under its shrunk name: a thin wrapper; a is newCall (also there under its own name). Its
 * builder (a_2) hands on to OkHttpClient.Builder: a addInterceptor, b connectTimeout, c cookieJar,
 * d readTimeout, e writeTimeout.
 */
public final class y_2 {

    public final OkHttpClient client;

    public y_2(a_2 builder) {
        this.client = builder.builder.build();
    }

    public y_2(OkHttpClient client) {
        this.client = client;
    }

    public Call a(a0 request) {
        return client.newCall(request.real());
    }

    public Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    public static final class a_2 {

        public final OkHttpClient.Builder builder;

        public a_2() {
            this.builder = new OkHttpClient.Builder();
        }

        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 c(CookieJar cookieJar) {
            builder.cookieJar(cookieJar);
            return this;
        }

        public a_2 d(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a_2 e(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
