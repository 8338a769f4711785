package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.callbacks.NowTVPresenter;
import app.imagecache.ImageCache;

import imageloading.ImageLoader;
import imageloading.TargetCallback;

/**
 * {@link TargetCallback} implementation which stores the image in the ImageCache when it's ready.
 */
public class CacheStoreCallback implements TargetCallback {

    public final String cacheKey;
    public final String url;
    public final ResultListener listener;
    public final ImageCache cache;

    public CacheStoreCallback(String cacheKey, String url, ResultListener listener, ImageCache cache) {
        this.cacheKey = cacheKey;
        this.url = url;
        this.listener = listener;
        this.cache = cache;
    }

    /**
     * The listener must be a NowTVPresenter, or either outcome throws ClassCastException.
     * Success reports 101 and failure reports -2, each with the URL.
     */
    @Override
    public void onResourceReady(Bitmap resource, ImageLoader.Target target) {
        // The bitmap is cached before the listener is notified.
        cache.put(cacheKey, resource);

        ((NowTVPresenter) listener).onErrorCode(101, url);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        ((NowTVPresenter) listener).onErrorCode(-2, url);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // no-op
    }

    /**
     * Empty type: the callback only passes the listener on through the cast.
     */
    public interface ResultListener {}
}
