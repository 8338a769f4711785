package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for CardView's CardViewDelegate: the card's background, its stroke and debug flags, and its padding. */
public interface ElementProxy {

    boolean hasStroke();

    boolean isDebug();

    void setPadding(int left, int top, int right, int bottom);

    Drawable getBackgroundDrawable();
}
