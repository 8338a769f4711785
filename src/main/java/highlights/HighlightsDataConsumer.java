/*
 * Handles a loaded page of home rows for HighlightsViewModel: it hands a setData action for the
 * rows to the session store and sets the view model's no-info flag when the page has no folders.
 */
package highlights;

import app.graphql3.HomeRowsQuery;

public final class HighlightsDataConsumer implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final HighlightsViewModel viewModel;

    public HighlightsDataConsumer(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        viewModel.sessionStore.q.h(viewModel.actions.setData((HomeRowsQuery.Data) (obj)));
        // Only a non-null homeRows with zero folder edges counts as empty; paired with headerEmpty
        // from HighlightsHeaderConsumer, whichever of rows and header finishes second shows
        // "commonNoInfo" when both are empty.
        if (((HomeRowsQuery.Data) obj).homeRows != null && ((HomeRowsQuery.Data) obj).homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
            viewModel.showNoInfo = true;
        }
        if (viewModel.headerEmpty && ((HomeRowsQuery.Data) obj).homeRows != null && ((HomeRowsQuery.Data) obj).homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
            viewModel.sessionStore.q.h(viewModel.messages.showMessage("commonNoInfo"));
        }
    }

    @Override
    public boolean test(Object obj) {
        // True once the highlights state holds a refreshAt date; the reducer's initial state sets
        // it to the current time.
        return viewModel.sessionStore.s.uiState().highlightsState().getRefreshAt() != null;
    }
}
