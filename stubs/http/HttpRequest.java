package http;

import okhttp3.Request;

/**
 * Stands in for OkHttp's Request under another name: holds the real request; url, body and the
 * headers are read off it, and its Builder hands on to the real Request.Builder.
 */
public final class HttpRequest {

    public final Request real;

    public final WebUrl url;

    public final RequestBody body;

    public HttpRequest(Request real) {
        this.real = real;
        this.url = WebUrl.of(real.url());
        this.body = real.body() != null ? new RequestBody(real.body()) : null;
    }

    public String header(String name) {
        return real.header(name);
    }

    public static final class Builder {

        public final Request.Builder real;

        public Builder() {
            this.real = new Request.Builder();
        }

        public Builder(HttpRequest request) {
            this.real = request.real.newBuilder();
        }

        public Builder url(String url) {
            real.url(url);
            return this;
        }

        public Builder get() {
            real.get();
            return this;
        }

        /** Replaces the body, keeping the request's method. */
        public Builder body(RequestBody body) {
            real.method(real.build().method(), body.real);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(real.build());
        }
    }
}
