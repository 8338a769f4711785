/*
 * Fades an app bar, a status bar background view and an optional header image as a list scrolls
 * vertically. The alpha of the app bar and the status bar follows the list's computed scroll
 * offset capped at 255, and elevation rises with it from 0 to 8. Once the first item is off
 * screen, both are held at full. The header image fades from the running scrollOffset instead and
 * is fully transparent from 765 pixels on.
 */
package app.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final AppBarLayout appBar;
    public final int toolbarColor;
    public final ImageView imageView;
    public final View toolbarBackground;
    public final int statusBarColor;

    /**
     * Running sum of dy that can drift from the real offset; updateToolbar resyncs it while the
     * first item is visible.
     */
    public int scrollOffset = 0;

    public ToolbarScrollListener(Context context, LinearLayoutManager layoutManager, AppBarLayout appBar, ImageView imageView, View statusBarBackground) {
        this.layoutManager = layoutManager;
        this.appBar = appBar;
        this.imageView = imageView;
        this.toolbarColor = ContextCompat.getColor(context, R.color.event_toolbar_scroll_background_color);
        this.toolbarBackground = statusBarBackground;
        this.statusBarColor = ContextCompat.getColor(context, R.color.status_bar_background);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        updateToolbar(recyclerView);
    }

    public void updateToolbar(RecyclerView recyclerView) {
        int computedOffset = recyclerView.computeVerticalScrollOffset();

        // Resync the stored offset while the first item is still visible
        if (computedOffset != scrollOffset && layoutManager.findFirstVisibleItemPosition() <= 0) {
            scrollOffset = computedOffset;
        }

        int maxScrollOffset = 255;
        // The offset passes through only while it is at most 255 and the first item is visible,
        // and is 255 otherwise. Computed 120 gives 120, and 400 gives 255.
        int offset = (computedOffset <= maxScrollOffset && layoutManager.findFirstVisibleItemPosition() <= 0) ? computedOffset : maxScrollOffset;
        int elevation;
        int toolbarAlpha;

        if (imageView != null) {
            float fadeDistance = 3.0f;
            // The division is float. A scrollOffset of 300 gives 1 - 100/255, about 0.61, and 765
            // or more gives 0.
            float factor = 1 - (Math.min(scrollOffset / fadeDistance, maxScrollOffset) / maxScrollOffset);
            float toolbarImageAlpha = factor < 0 ? 0 : factor;

            imageView.setAlpha(toolbarImageAlpha);
        }
        toolbarAlpha = Math.min(offset / 1, maxScrollOffset);

        // An alpha of 128 gives (int)(8 * 0.502) = 4.
        elevation = (int) (8 * (toolbarAlpha / (float)maxScrollOffset));

        appBar.setBackgroundColor(toolbarColor);
        appBar.getBackground().setAlpha(toolbarAlpha);
        ViewCompat.setElevation(appBar, elevation);
        // The status bar view keeps its own color and takes only the shared alpha.
        toolbarBackground.setBackgroundColor(Color.argb(toolbarAlpha,
                Color.red(statusBarColor),
                Color.green(statusBarColor),
                Color.blue(statusBarColor)));

        // Logged on every scroll.
        timber.log.Timber.d("onScrolled computedOffset: " + computedOffset + ", offset: " + offset + ", elevation: " + elevation + ", toolbarAlpha: " + toolbarAlpha + ", findFirstVisibleItemPosition: " + layoutManager.findFirstVisibleItemPosition() + ", findFirstCompletelyVisibleItemPosition: " + layoutManager.findFirstCompletelyVisibleItemPosition());
    }
}
