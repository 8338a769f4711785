package castui;

import android.graphics.Bitmap;

/** Stands in for the Cast SDK's image download callback under a shrunk name. */
public interface BitmapListener {

    void onBitmapLoaded(Bitmap bitmap);
}
