package imageloading;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.IOException;

/**
 * One image to load, from a URI or, when the URI is null and a resource is given, from a drawable
 * resource. The placeholder, when set, shows until the image is in.
 */
public class ImageRequest {
    public final ImageLoader loader;
    public final Uri uri;
    @DrawableRes
    public final int resId;
    @DrawableRes
    public int placeholderResId;

    public ImageRequest(ImageLoader loader, Uri uri, @DrawableRes int resId) {
        this.loader = loader;
        this.uri = uri;
        this.resId = resId;
    }

    public RequestCreator creator() {
        RequestCreator creator = uri == null && resId != 0 ? loader.picasso.load(resId) : loader.picasso.load(uri);
        if (placeholderResId != 0) {
            creator.placeholder(placeholderResId);
        }
        return creator;
    }

    /**
     * The callback may be null; it hears of success or failure on the main thread.
     */
    public void into(ImageView imageView, Callback callback) {
        creator().into(imageView, callback);
    }

    public void into(Target target) {
        creator().into(target);
    }

    /**
     * Loads the image on the calling thread, which must not be the main thread.
     */
    public Bitmap getBitmap() throws IOException {
        return creator().get();
    }
}
