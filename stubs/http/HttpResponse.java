package http;

import okhttp3.Response;

/**
 * Stands in for OkHttp's Response under another name: holds the real response and the request it
 * answers.
 */
public final class HttpResponse {

    public final Response real;

    public final HttpRequest request;

    public HttpResponse(Response real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
