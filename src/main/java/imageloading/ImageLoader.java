package imageloading;

import android.net.Uri;

import java.io.File;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;

/**
 * The app's one image loader: each load gives a request for an image from a URL, a file path or a
 * drawable resource, which Picasso fetches, caches and puts into a view.
 */
public final class ImageLoader {
    private static ImageLoader instance;

    public final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader(Picasso.get());
        }
        return instance;
    }

    public static ImageLoader get() {
        return getInstance();
    }

    /**
     * A null URL gives a request that shows only its placeholder.
     */
    public ImageRequest load(String url) {
        return new ImageRequest(this, url == null ? null : Uri.parse(url), 0);
    }

    public ImageRequest load(@DrawableRes int resId) {
        return new ImageRequest(this, null, resId);
    }

    public ImageRequest loadPath(String path) {
        if (path != null && Uri.parse(path).getScheme() == null) {
            return new ImageRequest(this, Uri.fromFile(new File(path)), 0);
        }
        return load(path);
    }

    public ImageRequest loadResource(@DrawableRes int resId) {
        return load(resId);
    }

    /** What a loaded image goes into. */
    public interface Target {
    }
}
