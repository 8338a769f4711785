package castui;

import android.graphics.Bitmap;

import castcore.CastLogger;

/** Stands in for the Cast SDK's holder of a downloaded media image under a shrunk name: keeps the last bitmap and the kind of image it is. */
public class CastImageHolder {
    public static final CastLogger LOG = new CastLogger("CastImageHolder");

    public Bitmap bitmap;
    public int kind;

    public void setBitmap(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }
}
