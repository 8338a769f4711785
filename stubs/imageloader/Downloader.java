package imageloader;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Stands in for Picasso's OkHttp3Downloader under another name: it hands on to a real one, with its disk cache in the app's cache folder. */
public final class Downloader implements com.squareup.picasso.Downloader {

    public final OkHttp3Downloader downloader;

    public Downloader(Context context) {
        this.downloader = new OkHttp3Downloader(context);
    }

    @Override
    public Response load(Request request) throws IOException {
        return downloader.load(request);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
