package app.imageloader;

import android.widget.ImageView;

import java.io.File;


/**
 * {@link com.squareup.picasso.Callback} implementation which tries to load a fallback image from the file cache when needed.
 */
public class FileFallbackCallback implements com.squareup.picasso.Callback {

    public final String url;
    public final ImageView imageView;

    public FileFallbackCallback(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
        // nothing to do here
    }

    /**
     * On failure, shows the file cached under the URL's last path segment. With a null URL or no
     * cached file, the view is left as it was.
     */
    @Override
    public void onError(Exception e) {
        // For error situations we have a resort to display the stored image in the file cache if we have a url for it
        File file = ImageLoadUtils.getCachedFile(url);

        if (file != null) {
            ImageLoadUtils.displayFile(file, imageView);
        }
    }
}
