/*
 * Picasso target for one channel logo in a HorizontalTVGuideView. A loaded bitmap is cached in the
 * view under key and the view redraws; on success or failure the key's entry is removed from the
 * view's logoLoaders.
 */
package app.ui.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;


/**
 * Picasso keeps only a weak reference to a Target, so this object must stay strongly referenced
 * elsewhere until a callback arrives.
 */
public class TVGuideImageLoadCallback implements com.squareup.picasso.Target {
    public final HorizontalTVGuideView guideView;
    public final String key;

    public TVGuideImageLoadCallback(HorizontalTVGuideView guideView, String key) {
        this.guideView = guideView;
        this.key = key;
    }

    @Override
    public void onBitmapLoaded(Bitmap result, com.squareup.picasso.Picasso.LoadedFrom loadedFrom) {
        guideView.logoBitmaps.put(key, result);
        // Both are needed: invalidate redraws with the new bitmap, and requestLayout lets the
        // bitmap affect sizes.
        guideView.invalidate();
        guideView.requestLayout();
        guideView.logoLoaders.remove(key);
    }

    @Override
    public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
        guideView.logoLoaders.remove(key);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
