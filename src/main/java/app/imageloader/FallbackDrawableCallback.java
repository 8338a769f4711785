/*
 * Picasso callback that puts the general fallback drawable into the image view when a load fails
 * and showFallback is set; a successful load leaves the view as the loader set it.
 */
package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;


/**
 * {@link com.squareup.picasso.Callback} implementation which loads a fallback drawable when there was an error.
 */
public class FallbackDrawableCallback implements com.squareup.picasso.Callback {

    public final boolean showFallback;
    public final ImageView imageView;
    public final Context context;

    public FallbackDrawableCallback(boolean showFallback, ImageView imageView, Context context) {
        this.showFallback = showFallback;
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        // nothing to do here
    }

    @Override
    public void onError(Exception e) {
        // When showFallback is false, a failed load leaves the view unchanged.
        if (showFallback) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.general_image_fallback_drawable));
        }
    }
}
