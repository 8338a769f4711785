/*
 * Watches a child view in the vertical guide for a change in its height. When the height changes,
 * any growth is added to the fragment's per-row scroll offsets. Then the tracker's listener is
 * detached from every child of the tracked recycler view. GuideUiUpdater mode 0 later reads these
 * offsets to scroll the grid back, and then clears them.
 */
package app.tvguide;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideEventHandler;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import callbacks.CellLayoutCallback;

public final class GuideLayoutChangeListener implements View.OnLayoutChangeListener {
    public final VerticalTVGuideFragment.ChildLayoutTracker fragmentHolder;
    public final VerticalTVGuideFragment.ChildLayoutCallback cellListener;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VerticalTVGuideFragment.ChildLayoutTracker tracker = this.fragmentHolder;
        VerticalTVGuideFragment.ChildLayoutCallback callback = this.cellListener;
        // abs makes the result independent of edge order. A move that keeps the height, such as a
        // pure shift, fails the check below and is ignored.
        int oldHeight = Math.abs(oldTop - oldBottom);
        int newHeight = Math.abs(top - bottom);
        if (oldHeight != newHeight) {
            int delta = newHeight - oldHeight;
            // Assumes the callback is a CellLayoutCallback whose owner is a
            // VerticalTVGuideEventHandler and whose cell is a Cell; otherwise the casts throw
            // ClassCastException.
            CellLayoutCallback layoutCallback = (CellLayoutCallback) callback;
            VerticalTVGuideEventHandler cellCallbacks = (VerticalTVGuideEventHandler) layoutCallback.owner;
            Cell cell = (Cell) layoutCallback.cell;
            int i = 0;

            // Only growth of a cell is added to the scroll offset of its row
            if (delta > 0) {
                // Growth accumulates per row: a row holding 30 that grows by 20 ends at 50, and a
                // row not yet present starts from 0.
                cellCallbacks.fragment.scrollOffsets.put(cell.row(), cellCallbacks.fragment.scrollOffsets.get(cell.row(), 0) + delta);
            }

            // Runs after any height change, shrinking included. It takes the tracker's listener
            // off each child attached at this moment.
            for(int l = tracker.recyclerView.getChildCount(); i < l; ++i) {
                View child = tracker.recyclerView.getChildAt(i);
                child.removeOnLayoutChangeListener(tracker.layoutChangeListener);
            }

        }
    }

    public GuideLayoutChangeListener(VerticalTVGuideFragment.ChildLayoutTracker tracker, VerticalTVGuideFragment.ChildLayoutCallback cellListener) {
        this.fragmentHolder = tracker;
        this.cellListener = cellListener;
    }
}
