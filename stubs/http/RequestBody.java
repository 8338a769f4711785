/*
 * Each method hands on to the wrapped OkHttp body; writeTo writes into the buffer's own real sink.
 */
package http;

import java.io.IOException;
import okhttp3.MediaType;
import streams.Buffer;

/**
 * Stands in for OkHttp's RequestBody under another name: holds the real body.
 */
public final class RequestBody {

    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(contentType, content));
    }

    public MediaType contentType() {
        return real.contentType();
    }

    public void writeTo(Buffer sink) throws IOException {
        real.writeTo(sink.real);
    }
}
