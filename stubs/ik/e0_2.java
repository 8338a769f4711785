package ik;

import okhttp3.RequestBody;

/** Stands in for okhttp3.RequestBody under its shrunk name: a thin wrapper; c is create(type, text). */
public final class e0_2 {

    public final RequestBody body;

    public e0_2(RequestBody body) {
        this.body = body;
    }

    public static e0_2 c(okhttp3.MediaType contentType, String content) {
        return new e0_2(RequestBody.create(contentType, content));
    }

    static e0_2 of(RequestBody body) {
        return body == null ? null : new e0_2(body);
    }

    static RequestBody real(e0_2 body) {
        return body == null ? null : body.body;
    }
}
