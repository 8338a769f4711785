package imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * A target that hears how an image load ends: the loaded bitmap, the failure or the clearing of
 * the target. Picasso calls it through its own Target callbacks.
 */
public interface TargetCallback extends com.squareup.picasso.Target, ImageLoader.Target {

    void onResourceReady(Bitmap resource, ImageLoader.Target target);

    void onLoadFailed(Exception e, Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        onResourceReady(bitmap, this);
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        onLoadFailed(e, errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        // nothing to do before the load
    }
}
