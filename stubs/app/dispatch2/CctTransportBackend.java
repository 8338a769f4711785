package app.dispatch2;

import java.net.URL;

/**
 * Stands in for the datatransport CCT backend (whose request and response types the library keeps
 * package-private), as far as the app's copy of its send step uses it: a is the JSON encoder of a
 * batched log request, g the read timeout in milliseconds.
 */
public class CctTransportBackend {
    public final r7.d_2 a;
    public final int g;

    public CctTransportBackend(r7.d_2 encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    /** One upload: a the endpoint, b the batched log request, c the API key (may be null). */
    public static final class HttpRequest {
        public final URL a;
        public final Object b;
        public final String c;

        public HttpRequest(URL url, Object request, String apiKey) {
            this.a = url;
            this.b = request;
            this.c = apiKey;
        }
    }

    /** The upload's outcome: the status code, a redirect target and the wait before the next upload. */
    public static final class HttpResponse {
        public final int a;
        public final URL b;
        public final long c;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
