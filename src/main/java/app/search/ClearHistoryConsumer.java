/*
 * One consumer type whose action is chosen by the id given at construction; the incoming event
 * itself is ignored.
 */
package app.search;

import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import search.filter.SearchFilterType;

import util.ViewUtils;

public final class ClearHistoryConsumer implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchActivity activity;

    public ClearHistoryConsumer(SearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (id) {
            case 0:
                {
                    // id 0 clears the search box, reopens the keyboard on it, hides the
                    // empty-results view and records a CLEAR_SEARCH_HISTORY analytics event for
                    // the search screen.
                    activity.searchInput.setText(null);
                    ViewUtils.showKeyboard(activity.searchInput, activity);
                    activity.searchEmptyView.setVisibility(View.GONE);
                    ((SearchPresenter) activity.viewModel)
                            .trackEvent(EventName.CLEAR_SEARCH_HISTORY, Screen.Search, Screen.Search, ElementType.button, activity.getString(R.string.element_search), null, null);
                    return;
                }
            default:
                {
                    // Any id other than 0 opens the filter dialog on its accessibility tab, which
                    // is selected by that enum constant's ordinal.
                    SearchFilterDialogFragment.showFilterDialog(activity, SearchFilterType.ACCESSIBILITY.ordinal());
                    return;
                }
        }
    }
}
