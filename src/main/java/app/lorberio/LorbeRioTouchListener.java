/*
 * Watches touches on a list that contains other recycler views, so that the one under a new touch
 * becomes the activity's current list and the scroll listener's target. When the touch moves from
 * one non-null current list to a different one, the dates, current-events and timeblocks lists are
 * re-laid out. onInterceptTouchEvent always returns false, so touches are never taken over and
 * still reach the child views.
 */
package app.lorberio;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.helpers.TimelineUtils;

public class LorbeRioTouchListener implements RecyclerView.OnItemTouchListener {

  public final LorbeRioActivity activity;


  public LorbeRioTouchListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean z) {
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
    switch (e.getAction()) {
      // 0 is MotionEvent.ACTION_DOWN; only the first touch of a gesture changes the target, and
      // later moves keep it.
      case 0:
        View B = rv.findChildViewUnder(e.getX(), e.getY());
        if (B instanceof RecyclerView) {
          LorbeRioActivity lorbeRioActivity = this.activity;
          RecyclerView mCurrentRecyclerView = lorbeRioActivity.currentRecyclerView;
          if (mCurrentRecyclerView != null && B != mCurrentRecyclerView) {
            RecyclerView childAt = (RecyclerView) B;

            lorbeRioActivity.currentRecyclerView = childAt;
            lorbeRioActivity.scrollListener.recyclerView = childAt;

            TimelineUtils.requestLayoutAll
                (lorbeRioActivity.recyclerViewDates,
                    lorbeRioActivity.recyclerViewCurrentEvents,
                    lorbeRioActivity.recyclerViewTimeBlocks);
          } else {
            // Runs both on the first touch, when no current list exists yet, and on a touch of the
            // same list; here the target is set without re-laying out the other lists.
            RecyclerView childAt2 = (RecyclerView) B;
            lorbeRioActivity.currentRecyclerView = childAt2;
            lorbeRioActivity.scrollListener.recyclerView = childAt2;
          }
        }
    }
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView rv, MotionEvent e) {

  }
}
