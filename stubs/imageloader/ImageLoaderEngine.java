package imageloader;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

/** Stands in for Picasso's Dispatcher (not public) under another name: the executor, downloader and cache that ImageLoader gives the real Picasso's builder. */
public final class ImageLoaderEngine {

    public final Context context;
    public final ExecutorService service;
    public final Handler mainHandler;
    public final Downloader downloader;
    public final MemoryCache cache;
    public final ImageLoaderStats stats;

    public ImageLoaderEngine(Context context, ExecutorService service, Handler mainHandler, Downloader downloader,
            MemoryCache cache, ImageLoaderStats stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
