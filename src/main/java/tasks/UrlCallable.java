package tasks;

import app.player2.BaseStreamer;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Deciphers a stream url (BaseStreamer.resolveUrl): requests it through the player's HTTP client,
 * which follows the redirects of the url service, and returns the url the request ended at, which
 * is the playable stream url. A failed request throws, so that the caller retries and finally
 * reports the url as not found. kind tells the call sites apart; each does the same.
 */
public final class UrlCallable implements Callable<String> {
    public final BaseStreamer streamer;
    public final String url;
    public final int kind;

    public UrlCallable(BaseStreamer streamer, String url, int kind) {
        this.streamer = streamer;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String call() throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = BaseStreamer.getHttpClient().real.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Stream url not resolved: HTTP " + response.code());
            }
            return response.request().url().toString();
        }
    }
}
