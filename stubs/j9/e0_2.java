package j9;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Stands in for Picasso's com.squareup.picasso.Target under its shrunk name: it is one; a is
 * onBitmapLoaded, b onBitmapFailed and c onPrepareLoad.
 */
public interface e0_2 extends Target {

    void a(Bitmap bitmap, v_2.d_2 from);

    void b(Exception e, Drawable errorDrawable);

    void c(Drawable placeHolderDrawable);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, v_2.d_2.of(from));
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        b(e, errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        c(placeHolderDrawable);
    }
}
