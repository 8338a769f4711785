package app.seemore;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import paging.PageInfo;
import store.Store;

/**
 * View model of one tab of the see more screen: the folder the tab shows, its paging state, and
 * the grid spans its items take, one entry per item in the order they were added.
 */
public class SeeMorePresenter extends BaseViewModel2 {

    public final MobileDataApi api;
    public int rowIndex;
    public String rowId;
    public PageInfo listState;
    /** The number of grid spans the items added so far take. */
    public int spanIndex;
    public final List<Integer> spanAreas = new ArrayList<>();

    public SeeMorePresenter(Store<AppState> store, MobileDataApi api, NexxConfiguration settings, AnalyticsTracker tracker) {
        super(store, settings, tracker);
        this.api = api;
    }

    /**
     * Gives the item its span area: one span, after the spans of the items before it.
     */
    public void assignSpanArea(RowItem item) {
        spanAreas.add(1);
        spanIndex += 1;
    }
}
