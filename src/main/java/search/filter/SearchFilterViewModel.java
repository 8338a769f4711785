/*
 * Backs the search filter dialog: it reads the current genre and accessibility filter lists from
 * the session store's view state and builds toggled copies of a list. Changes reach the store
 * through the generated SearchFilterActions instance.
 */
package search.filter;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import java.util.ArrayList;
import java.util.List;

import store.ServiceLocator;
import store.Store;
public class SearchFilterViewModel extends BaseViewModel2 {

    public final SearchFilterActions actions = ServiceLocator.create(SearchFilterActions.class);

    public SearchFilterViewModel(Store<AppState> store, NexxConfiguration configuration,
                                 AnalyticsTracker analyticsTracker) {
        super(store, configuration, analyticsTracker);
    }

    /**
     * filterType is an ordinal into SearchFilterType; for example, 0 selects GENRE and 1 selects
     * ACCESSIBILITY, while a value outside the declared range throws
     * ArrayIndexOutOfBoundsException.
     */
    public List<SearchFilterItem> getFilterItems(int filterType) {
        switch (SearchFilterType.values()[filterType]) {
            case GENRE:
                return sessionStore.getState().getViewState().getSearchFilterState().getGenreFilters();
            case ACCESSIBILITY:
                return sessionStore.getState().getViewState().getSearchFilterState().getAccessibilityFilters();
            // These types carry no item list, so callers receive null for them.
            case VISUALLY_IMPAIRED:
            case HARD_OF_HEARING:
            case RESET:
            default:
                return null;
        }
    }

    /**
     * Returns a new list in which every item whose id equals the selected item's id has its
     * selection flipped and keeps its index and name; others are reused as-is. For example, if
     * item "a" is selected, toggling "a" yields "a" unselected. A null list gives an empty list,
     * and the input list is not modified.
     */
    public final List<SearchFilterItem> toggleItemSelection(SearchFilterItem selectedItem, List<SearchFilterItem> items) {
        List<SearchFilterItem> updatedItems = new ArrayList<>();

        if (items != null) {
            for (SearchFilterItem item : items) {
                if (selectedItem.id().equals(item.id())) {
                    updatedItems.add(
                        SearchFilterItem.create(item.index(), item.id(), item.name(), !item.isSelected())
                    );
                } else {
                    updatedItems.add(item);
                }
            }
        }
        return updatedItems;
    }
}
