package app.imageloader;

import android.view.View;
import android.widget.ImageView;

import java.io.File;


/**
 * {@link com.squareup.picasso.Callback} implementation which sets the visibility of the given view once the image is loaded,
 * and shows the image from the file cache when loading failed.
 */
public class ShowViewCallback implements com.squareup.picasso.Callback {

    public final View view;
    public final boolean visible;
    public final String url;
    public final ImageView imageView;

    public ShowViewCallback(View view, boolean visible, String url, ImageView imageView) {
        this.view = view;
        this.visible = visible;
        this.url = url;
        this.imageView = imageView;
    }

    /**
     * Visibility changes only on success, and a null view is skipped.
     */
    @Override
    public void onSuccess() {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * On failure, visibility is left unchanged. The image falls back to the file cached under the
     * URL's last path segment, if one exists.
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
