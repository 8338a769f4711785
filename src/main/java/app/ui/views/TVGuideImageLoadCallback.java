package app.ui.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import j9.e0_2;

/**
 * Receives the result of a logo load for one key of the guide view.
 */
public class TVGuideImageLoadCallback implements e0_2 {
    public final HorizontalTVGuideView guideView;
    public final String key;

    public TVGuideImageLoadCallback(HorizontalTVGuideView guideView, String key) {
        this.guideView = guideView;
        this.key = key;
    }

    @Override
    public void a(Bitmap result, j9.v_2.d_2 loadedFrom) {
        guideView.logoBitmaps.put(key, result);
        guideView.invalidate();
        guideView.requestLayout();
        guideView.logoLoaders.remove(key);
    }

    @Override
    public void b(Exception exception, Drawable errorDrawable) {
        guideView.logoLoaders.remove(key);
    }

    @Override
    public void c(Drawable placeHolderDrawable) {

    }
}
