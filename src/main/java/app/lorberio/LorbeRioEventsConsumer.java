/*
 * Two Rx consumers for LorbeRioActivity, chosen by type. Type 0 receives a Date and pushes it as
 * now into every event adapter nested in the timeblocks list, then refreshes each one. Any other
 * type receives a position and offset pair and scrolls the timeblocks list. It then resets the
 * stored row position so that the same request is not applied again.
 */
package app.lorberio;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import java.util.Date;

public final class LorbeRioEventsConsumer implements io.reactivex.functions.Consumer {

  public final int type;
  public final LorbeRioActivity activity;

  public LorbeRioEventsConsumer(LorbeRioActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public final void accept(Object object) {
    switch (this.type) {
      case 0:
        LorbeRioActivity lorbeRioActivity = this.activity;
        Date date = (Date) object;
        // Walks three levels: child recycler views of the timeblocks list, their RelativeLayout
        // children, and the recycler views inside those that hold a VerticalTVGuideEventAdapter.
        // Only views that are currently children are reached.
        for (int i = 0; i < lorbeRioActivity.recyclerViewTimeBlocks.getChildCount(); i++) {
          View viewParent = lorbeRioActivity.recyclerViewTimeBlocks.getChildAt(i);
          if (viewParent instanceof RecyclerView) {
            for (int j = 0; j < ((RecyclerView) viewParent).getChildCount(); j++) {
              View viewParent2 = ((RecyclerView) viewParent).getChildAt(j);
              if (viewParent2 instanceof RelativeLayout) {
                for (int k = 0; k < ((RelativeLayout) viewParent2).getChildCount(); k++) {
                  View viewParent3 = ((RelativeLayout) viewParent2).getChildAt(k);
                  if (!(viewParent3 instanceof RecyclerView)) {
                    continue;
                  }
                  if (((RecyclerView) viewParent3).getAdapter() == null) {
                    continue;
                  }
                  if (!(((RecyclerView) viewParent3).getAdapter()
                      instanceof VerticalTVGuideEventAdapter)) {
                    continue;
                  }
                  VerticalTVGuideEventAdapter adapter =
                      (VerticalTVGuideEventAdapter) ((RecyclerView) viewParent3).getAdapter();
                  adapter.now = date;
                  adapter.notifyDataSetChanged();
                }
              }
            }
          }
        }
        return;
      default:
        LorbeRioActivity lorbeRioActivity2 = this.activity;
        Integer[] numArr = (Integer[]) object;
        if (lorbeRioActivity2.recyclerViewTimeBlocks == null) {
          return;
        }
        // Integer.MIN_VALUE is the lowest int, so these tests match only that exact value, the
        // reset marker sent below.
        if (numArr[0] <= Integer.MIN_VALUE) {
          return;
        }
        if (numArr[1] <= Integer.MIN_VALUE) {
          return;
        }
        ((LinearLayoutManager) lorbeRioActivity2.recyclerViewTimeBlocks.getLayoutManager())
            .scrollToPositionWithOffset(numArr[0], numArr[1]);
        LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity2.viewModel;
        store.Store store = presenter.store;
        // Clearing the pair after the scroll makes the next emission of the same state a no-op
        // until a new position is set.
        store.Action action = presenter.actions.setSelectedRowPosition(Integer.MIN_VALUE,
            Integer.MIN_VALUE);
        store.q.h(action);
    }
  }
}
