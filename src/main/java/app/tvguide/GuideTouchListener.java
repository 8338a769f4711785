/*
 * Watches touches on the outer RecyclerView without consuming them. On each press, the inner
 * RecyclerView under the finger becomes the fragment's lastTouchedView and the scroll
 * synchronizer's target. The two fields are updated together, so they always point at the same
 * list.
 */
package app.tvguide;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.helpers.TimelineUtils;

public class GuideTouchListener implements RecyclerView.OnItemTouchListener {
    public final VerticalTVGuideFragment fragment;

    public GuideTouchListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    // Remembers the touched child list so the synchronized scrolling follows it
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Only a press changes the target, so the list that started a gesture stays the target
        // until the next press.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            if(child instanceof RecyclerView) {

                // Layout of the logo, event and grid lists is requested only when the target
                // switches away from a different list. The first press (no previous list) and
                // repeated presses on the same list only set the fields.
                if(fragment.lastTouchedView != null && child != fragment.lastTouchedView) {
                    fragment.lastTouchedView = (RecyclerView) child;
                    fragment.scrollSynchronizer.recyclerView = fragment.lastTouchedView;
                    TimelineUtils.requestLayoutAll(fragment.channelListLogos, fragment.channelListEvents, fragment.channelGrid);
                } else {
                    fragment.lastTouchedView = (RecyclerView) child;
                    fragment.scrollSynchronizer.recyclerView = fragment.lastTouchedView;
                }
            }
        }

        // Returning false leaves every event to the children, so this listener never blocks
        // scrolling or clicks.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }
}
