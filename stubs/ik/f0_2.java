package ik;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

/**
 * Stands in for okhttp3.Response under its shrunk name: q is the request, r the protocol, s the
 * message, t the code, u the handshake, v the headers, w the body, x, y and z the network, cache
 * and prior responses, A and B the sent and received times and C the exchange (null when read:
 * okhttp3.Response keeps it package-private). g is isSuccessful,
 * h peekBody. {@link #of} reads a real response, {@link #real()} builds one.
 */
public final class f0_2 implements Closeable {

    public final a0 q;

    public final okhttp3.Protocol r;

    public final String s;

    public final int t;

    public final okhttp3.Handshake u;

    public final t_2 v;

    public final g0_2 w;

    public final f0_2 x;

    public final f0_2 y;

    public final f0_2 z;

    public final long A;

    public final long B;

    public final Exchange C;

    private final Response response;

    public f0_2(a0 request, okhttp3.Protocol protocol, String message, int code, okhttp3.Handshake handshake, t_2 headers,
            g0_2 body, f0_2 networkResponse, f0_2 cacheResponse, f0_2 priorResponse,
            long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange) {
        this(request, protocol, message, code, handshake, headers, body, networkResponse, cacheResponse,
                priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, null);
    }

    private f0_2(a0 request, okhttp3.Protocol protocol, String message, int code, okhttp3.Handshake handshake, t_2 headers,
            g0_2 body, f0_2 networkResponse, f0_2 cacheResponse, f0_2 priorResponse,
            long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, Response response) {
        this.q = request;
        this.r = protocol;
        this.s = message;
        this.t = code;
        this.u = handshake;
        this.v = headers;
        this.w = body;
        this.x = networkResponse;
        this.y = cacheResponse;
        this.z = priorResponse;
        this.A = sentRequestAtMillis;
        this.B = receivedResponseAtMillis;
        this.C = exchange;
        this.response = response;
    }

    public static f0_2 of(Response response) {
        if (response == null) {
            return null;
        }
        return new f0_2(a0.of(response.request()), response.protocol(), response.message(),
                response.code(), response.handshake(), new t_2(response.headers()),
                g0_2.of(response.body()), of(response.networkResponse()), of(response.cacheResponse()),
                of(response.priorResponse()), response.sentRequestAtMillis(),
                response.receivedResponseAtMillis(), null, response);
    }

    /** The real response: the one read, or one built from these fields. */
    public Response real() {
        if (response != null) {
            return response;
        }
        return new Response.Builder()
                .request(q.real())
                .protocol(r)
                .message(s)
                .code(t)
                .handshake(u)
                .headers(v.headers)
                .body(g0_2.real(w))
                .networkResponse(x == null ? null : x.realStripped())
                .cacheResponse(y == null ? null : y.realStripped())
                .priorResponse(z == null ? null : z.real())
                .sentRequestAtMillis(A)
                .receivedResponseAtMillis(B)
                .build();
    }

    private Response realStripped() {
        return real().newBuilder().body(null).build();
    }

    /** isSuccessful. */
    public boolean g() {
        return t >= 200 && t < 300;
    }

    /** peekBody. */
    public g0_2 h(long byteCount) throws IOException {
        return g0_2.of(real().peekBody(byteCount));
    }

    @Override
    public void close() {
        if (w == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        w.close();
    }
}
