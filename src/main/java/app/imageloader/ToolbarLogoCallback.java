package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;
import app.helpers.DeviceUtils;

import logging.Logger;

import imageloading.ImageLoader;
import imageloading.TargetCallback;

/**
 * {@link TargetCallback} implementation which sets the loaded bitmap, scaled, as the logo of a toolbar.
 */
public class ToolbarLogoCallback implements TargetCallback {

    public final Double logoHeight;
    public final Context context;
    public final Toolbar toolbar;
    public final Double topPadding;

    public ToolbarLogoCallback(Double logoHeight, Context context, Toolbar toolbar, Double topPadding) {
        this.logoHeight = logoHeight;
        this.context = context;
        this.toolbar = toolbar;
        this.topPadding = topPadding;
    }

    @Override
    public void onResourceReady(Bitmap resource, ImageLoader.Target target) {
        int bitmapHeight = resource.getHeight();
        // The width/height ratio keeps the logo's proportions when it is scaled to the target
        // height.
        float bitmapRatio = (float) resource.getWidth() / bitmapHeight;

        int height;

        if (logoHeight != null) {
            // scale the logo to the given height in dp
            height = (int) (logoHeight * context.getResources().getDisplayMetrics().density);
        } else {
            // scale the logo to a fixed height from the resources
            height = (int) context.getResources().getDimension(R.dimen.general_toolbar_operator_logo_height);
        }

        // Example: a 200x100 bitmap (ratio 2.0) with logoHeight 24 at density 2.0 gives height 48
        // and width 96. The int casts truncate, and filtering is off.
        Bitmap scaled = Bitmap.createScaledBitmap(resource, (int) (height * bitmapRatio), height, false);

        BitmapDrawable toolbarImage = new BitmapDrawable(context.getResources(), scaled);

        toolbar.setLogo(toolbarImage);

        // Left, right and bottom padding are set to 0. Fractional dp are truncated before
        // conversion, so 7.9 becomes 7.
        if (topPadding != null) {
            // the top padding is given in dp
            toolbar.setPadding(0, DeviceUtils.dpToPx(topPadding.intValue()), 0, 0);
        }
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        Logger.log(e);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // no-op
    }
}
