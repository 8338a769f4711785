package ik;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under its shrunk name: a thin wrapper; j is the URL text, g is
 * get(String) and f newBuilder(). Its builder's a is addQueryParameter and b build().
 */
public final class u_2 {

    public final HttpUrl url;

    public final String j;

    public u_2(HttpUrl url) {
        this.url = url;
        this.j = url.toString();
    }

    public static u_2 g(String url) {
        return new u_2(HttpUrl.get(url));
    }

    public a_2 f() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return j;
    }

    public static final class a_2 {

        public final HttpUrl.Builder builder;

        public a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public a_2 a(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public u_2 b() {
            return new u_2(builder.build());
        }
    }
}
