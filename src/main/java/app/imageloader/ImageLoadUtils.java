/*
 * Static helpers that load images by URL into image views or bitmaps through the shared
 * ImageLoader and fall back to the app's file cache. The cache is keyed by the last path segment
 * of the URL (getFileName). getCachedFile looks that key up and displayFile shows the file it
 * finds, which is the path FileFallbackCallback and ShowViewCallback take when a network load
 * fails. loadImageWithPlaceholder sets the companion view's default visibility first and lets
 * ShowViewCallback change it on success.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import app.helpers.DeviceUtils;
import app.imagecache.ImageCache;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import java.io.File;
import java.io.IOException;

public class ImageLoadUtils {


    /**
     * Returns null for an empty URL, or when the load throws IOException or IllegalStateException;
     * the error is printed rather than passed on.
     */
    public static Bitmap loadBitmap(String url) {
        Bitmap bitmap = null;

        try {
            if (!TextUtils.isEmpty(url)) {
                bitmap = ImageLoader.getInstance().load(url).getBitmap();
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    public static String getFileName(String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            // Keeps everything after the last slash, query included: a URL ending in
            // /img/a.png?w=1 gives a.png?w=1.
            String[] urlSplitted = imageUrl.split("/");
            String fileName = urlSplitted[urlSplitted.length - 1];

            return fileName;
        }

        return null;
    }

    public static File getCachedFile(String url) {
        ImageCache imageCache;
        File cachedFile = null;
        if (url != null) {
            imageCache =
                    Nexx4App.instance
                            .component
                            .imageCache();
            // A file is returned only for a name the cache reports as existing; otherwise, and for
            // a null URL, the result is null.
            if (imageCache.exists(ImageLoadUtils.getFileName(url)))
                cachedFile = imageCache.file(ImageLoadUtils.getFileName(url));
        }
        return cachedFile;
    }


    /**
     * This method loads the image at the given URL into the given ImageView. When loading fails, the image stored
     * in the ImageCache under the URL's file name is shown instead; for an empty URL the fallback drawable is shown.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.general_image_fallback_drawable);
        } else {
            ImageLoader.getInstance()
                    .load(url)
                    .into(imageView, new FileFallbackCallback(url, imageView));
        }
    }


    public static void loadImageWithPlaceholder(ImageView imageView, String url, View view, int placeholder, boolean onSuccess, boolean defaultVisibility) {
        if (view != null) {
            view.setVisibility(defaultVisibility ? View.VISIBLE : View.GONE);
        }

        // A blank URL stops here with the view left at its default visibility; a null URL still
        // goes on to the loader.
        if(url != null && url.trim().length() == 0) {
            return;
        }

        ImageRequest request = ImageLoader.getInstance().load(url);

        // A zero placeholder throws, but only after the view visibility has already been set.
        if (placeholder != 0) {
            request.placeholderResId = placeholder;
        } else {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }

        request.into(imageView, new ShowViewCallback(view, onSuccess, url, imageView));
    }


    public static void displayFile(File imageFile, ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        Uri uri = Uri.fromFile(imageFile);
        new ImageRequest(imageLoader, uri, 0).into(imageView, null);
    }

    /**
     * The top padding is applied even when no logo URL is given; it is converted from dp with its
     * fraction dropped.
     */
    public static void loadLogo(String logoUrl, Double topPaddingDp, ImageView imageView) {
        if (logoUrl != null && !logoUrl.isEmpty()) {
            ImageLoader.getInstance().load(logoUrl).into(imageView, null);
        }

        if (topPaddingDp != null) {
            imageView.setPadding(0, DeviceUtils.dpToPx(topPaddingDp.intValue()), 0, 0);
        }
    }

    /** loadImage, where the cast controls name it load. */
    public static void load(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    /** loadImageWithPlaceholder, where the series folders name it for their gradient images. */
    public static void loadImageWithGradient(ImageView imageView, String url, View view, int placeholder,
                                             boolean onSuccess, boolean defaultVisibility) {
        loadImageWithPlaceholder(imageView, url, view, placeholder, onSuccess, defaultVisibility);
    }
}
