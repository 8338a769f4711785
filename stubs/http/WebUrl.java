package http;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under another name: a thin wrapper; get parses a URL, of wraps a parsed one and toUrl is url(). */
public final class WebUrl {

    public final HttpUrl real;

    private WebUrl(HttpUrl real) {
        this.real = real;
    }

    public static WebUrl of(HttpUrl url) {
        return new WebUrl(url);
    }

    /** HttpUrl.url(): the java.net.URL. */
    public java.net.URL toUrl() {
        return real.url();
    }

    public static WebUrl get(String url) {
        return new WebUrl(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
