package http;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under another name: a thin wrapper; get parses a URL. */
public final class WebUrl {

    public final HttpUrl real;

    private WebUrl(HttpUrl real) {
        this.real = real;
    }

    public static WebUrl get(String url) {
        return new WebUrl(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
