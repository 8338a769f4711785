package imageloader;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stands in for Picasso's PicassoExecutorService (not public) under another name: three threads, as Picasso's default. */
public final class LoaderExecutorService extends ThreadPoolExecutor {

    public LoaderExecutorService() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
