package ik;

import okhttp3.Headers;

/**
 * Stands in for okhttp3.Headers under its shrunk name: a thin wrapper; h is newBuilder(). Its
 * builder's e is removeAll and c build().
 */
public final class t_2 {

    public final Headers headers;

    public t_2(Headers headers) {
        this.headers = headers;
    }

    public a_2 h() {
        return new a_2(headers.newBuilder());
    }

    public static final class a_2 {

        public final Headers.Builder builder;

        public a_2(Headers.Builder builder) {
            this.builder = builder;
        }

        public a_2 e(String name) {
            builder.removeAll(name);
            return this;
        }

        public t_2 c() {
            return new t_2(builder.build());
        }
    }
}
