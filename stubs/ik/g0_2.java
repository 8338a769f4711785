package ik;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Stands in for okhttp3.ResponseBody under its shrunk name: a thin wrapper; z is string(), d is
 * contentType() and g is create(type, text).
 */
public final class g0_2 {

    public final ResponseBody body;

    public g0_2(ResponseBody body) {
        this.body = body;
    }

    public static g0_2 g(okhttp3.MediaType contentType, String content) {
        return new g0_2(ResponseBody.create(contentType, content));
    }

    public okhttp3.MediaType d() {
        return body.contentType();
    }

    public String z() throws IOException {
        return body.string();
    }

    public void close() {
        body.close();
    }

    static g0_2 of(ResponseBody body) {
        return body == null ? null : new g0_2(body);
    }

    static ResponseBody real(g0_2 body) {
        return body == null ? null : body.body;
    }
}
