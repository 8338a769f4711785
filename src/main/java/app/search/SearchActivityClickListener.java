/*
 * Consumer whose id picks the action: id 0 handles an editor action event from the search box, and
 * any other id opens the filter dialog on its accessibility tab.
 */
package app.search;

import android.view.inputmethod.EditorInfo;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import search.filter.SearchFilterType;

import util.ViewUtils;

public final class SearchActivityClickListener implements io.reactivex.functions.Consumer {
    public final int id;
    public final SearchActivity activity;

    public SearchActivityClickListener(SearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        switch (id) {
            case 0:
                {
                    // The event must be a d9.k, or this cast throws ClassCastException.
                    d9.k keyEvent = (d9.k) event;
                    // Only the Done action hides the keyboard; every other action code passes
                    // through with no effect.
                    if (keyEvent.a() == EditorInfo.IME_ACTION_DONE) {
                        ViewUtils.hideKeyboard(activity.searchInput);
                    }
                    return;
                }
            default:
                {
                    SearchFilterDialogFragment.showFilterDialog(activity, SearchFilterType.ACCESSIBILITY.ordinal());
                    return;
                }
        }
    }
}
