/*
 * Routes the vertical guide event adapter's callbacks to the owning VerticalTVGuideFragment and
 * its view model. A press first scrolls the grid back by any offset stored for the cell's row and
 * then toggles the cell in the expanded set. A long press only adds the cell and tracks the grid's
 * shown children. Attached row lists join the fragment's recyclerViews.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import callbacks.CellLayoutCallback;

import app.graphql2.ChannelEvent2;

import app.tvguide.VerticalTvGuideViewModel;

public class VerticalTVGuideEventHandler implements VerticalTVGuideEventAdapter.EventAdapterListener {

    public final VerticalTVGuideFragment fragment;

    public VerticalTVGuideEventHandler(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCellPressed(@NonNull Cell cell) {
        // SparseIntArray.get with default 0 gives 0 for rows with no stored offset, so only a
        // positive offset is undone, and deleting it stops a second press from scrolling back
        // twice.
        int scrollOffset = fragment.scrollOffsets.get(cell.row(), 0);

        if (scrollOffset > 0) {
            // undo the stored offset of this row before handling the press
            fragment.channelGrid.scrollBy(0, -scrollOffset);
            fragment.scrollOffsets.delete(cell.row());
        }

        VerticalTvGuideViewModel viewModel = (VerticalTvGuideViewModel) fragment.viewModel;
        // A press on "Show more" expands the cell, one on "Show less" folds it again.
        boolean expanded = viewModel.sessionStore.state.getViewState().getVTvGuideState().getExpandedCells().contains(cell);
        viewModel.store.q.h(expanded ? viewModel.tvGuideActions.removeExpandedCell(cell) : viewModel.tvGuideActions.addExpandedCell(cell));
    }

    @Override
    public void onRecyclerAttached(@NonNull RecyclerView rv) {
        fragment.recyclerViews.add(rv);
    }

    @Override
    public void onEventSelected(ChannelEvent2 event, Channel channel) {
        ((VerticalTvGuideViewModel) fragment.viewModel).openEvent(event, channel, fragment.getActivity());
    }

    @Override
    public void onCellLongPressed(@NonNull Cell cell) {
        VerticalTvGuideViewModel viewModel = (VerticalTvGuideViewModel) fragment.viewModel;
        viewModel.store.q.h(viewModel.tvGuideActions.addExpandedCell(cell));
        // Unlike a press, a long press never folds the cell; ChildLayoutTracker puts a layout
        // listener on the grid's shown children, carrying this handler, the cell and 3.
        fragment.new ChildLayoutTracker(fragment.channelGrid, new CellLayoutCallback(this, cell, 3));
    }
}
