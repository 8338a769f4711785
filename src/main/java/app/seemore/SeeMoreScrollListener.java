package app.seemore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import app.callbacks2.DispatchConsumer;
import app.dispatch.CallbackDispatcher;

/**
 * Loads the next page of a see more tab when its grid shows its end, scrolled there or laid out
 * so (a grid that fits its screen gets only the onScrolled(0, 0) of a layout that changes the
 * visible range). The page goes to DispatchConsumer kind 18, which adds it to the grid and keeps
 * its cursors; an error goes to the tab's view model. kind is the number of items from the end at
 * which the next page is asked for.
 */
public final class SeeMoreScrollListener extends RecyclerView.OnScrollListener {
    public final SeeMoreItemFragment fragment;
    public final GridLayoutManager layoutManager;
    public final int kind;
    /** The cursor of the page last asked for, so a page is asked for once. */
    public String requestedCursor;

    public SeeMoreScrollListener(SeeMoreItemFragment fragment, GridLayoutManager layoutManager, int kind) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SeeMorePresenter presenter = (SeeMorePresenter) fragment.viewModel;
        if (dy < 0 || presenter == null || presenter.listState == null || !presenter.listState.hasNextPage) {
            return;
        }
        String cursor = presenter.listState.endCursor;
        if (cursor == null || cursor.equals(requestedCursor)
                || layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1 - kind) {
            return;
        }
        requestedCursor = cursor;
        presenter.disposables.add(presenter.api
                .getContentFolderPage(presenter.rowId, presenter.sessionStore.state.getUserState().getProfileId(), cursor)
                .L(Nexx4App.instance.component.schedulers().io())
                .B(Nexx4App.instance.component.schedulers().ui())
                .J(new DispatchConsumer(this, 18), new CallbackDispatcher(presenter, 21), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
