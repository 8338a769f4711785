package ik;

import java.util.Collections;
import java.util.Map;

import okhttp3.Request;

/**
 * Stands in for okhttp3.Request under its shrunk name: b is the url, c the method, d the headers,
 * e the body and f the tags; {@link #real()} builds the real request. Its builder (a_2) hands on to
 * okhttp3.Request.Builder: a build, b get, c header, d method, e post, h url.
 */
public final class a0 {

    public final u_2 b;

    public final String c;

    public final t_2 d;

    public final e0_2 e;

    public final Map<Class<?>, Object> f;

    public a0(u_2 url, String method, t_2 headers, e0_2 body, Map<Class<?>, Object> tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = tags == null ? Collections.<Class<?>, Object>emptyMap() : tags;
    }

    public static a0 of(Request request) {
        return new a0(new u_2(request.url()), request.method(), new t_2(request.headers()),
                e0_2.of(request.body()), Collections.<Class<?>, Object>emptyMap());
    }

    /** header(name). */
    public String b(String name) {
        return d.headers.get(name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Request real() {
        Request.Builder builder = new Request.Builder()
                .url(b.url)
                .headers(d.headers)
                .method(c, e0_2.real(e));
        for (Map.Entry<Class<?>, Object> tag : f.entrySet()) {
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }

    public static final class a_2 {

        public final Request.Builder builder;

        public a_2() {
            this.builder = new Request.Builder();
        }

        public a_2(a0 request) {
            this.builder = request.real().newBuilder();
        }

        public a0 a() {
            return of(builder.build());
        }

        public a_2 b() {
            builder.get();
            return this;
        }

        public a_2 c(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public a_2 d(String method, e0_2 body) {
            builder.method(method, e0_2.real(body));
            return this;
        }

        public a_2 e(e0_2 body) {
            builder.post(e0_2.real(body));
            return this;
        }

        public a_2 h(String url) {
            builder.url(url);
            return this;
        }
    }
}
