/*
 * Receives callbacks from the vertical guide's event adapter for LorbeRioActivity. It records each
 * attached recycler view for the scroll ticker and opens an event's detail screen through the
 * presenter. Cell presses are turned into expand or collapse actions in the presenter's store.
 */
package app.lorberio;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import app.graphql2.ChannelEvent2;

public class LorbeRioEventListener implements VerticalTVGuideEventAdapter.EventAdapterListener {

  public final LorbeRioActivity activity;

  public LorbeRioEventListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRecyclerAttached(RecyclerView recyclerView) {
    // Collected lists feed the scroll ticker in LorbeRioCellClickHandler.apply.
    this.activity.recyclerViews.add(recyclerView);
  }

  @Override
  public void onEventSelected(ChannelEvent2 event,
      Channel channel) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    ((LorbeRioPresenter) lorbeRioActivity.viewModel)
        .openEventActivity(event,
            lorbeRioActivity.channelBlocked,
            lorbeRioActivity);
  }

  @Override
  public void onCellLongPressed(Cell cell) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity.viewModel;
    store.Store store = presenter.store;
    // A long press only ever sends addExpandedCell, so it cannot fold a cell that is already
    // expanded.
    store.Action action = presenter.actions.addExpandedCell(cell);
    store.q.h(action);
  }

  @Override
  public void onCellPressed(Cell cell) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity.viewModel;
    store.Store store = presenter.store;
    // A press on "Show more" expands the cell, one on "Show less" folds it again.
    store.Action action = presenter.sessionStore.state.getScreenStates().getLorbeRioState().getExpandedCells().contains(cell)
        ? presenter.actions.removeExpandedCell(cell) : presenter.actions.addExpandedCell(cell);
    store.q.h(action);
  }
}
