/*
 * Shows season entries by handing all view creation and binding to one SeriesSeasonSelectorAdapter
 * delegate, registered in an AdapterDelegatesManager. The items themselves come from the list
 * inherited from BaseListAdapter.
 */
package galrelia;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import app.series2.SeriesSeasonSelectorAdapter;
import app.ui.views.BaseListAdapter;
import app.ui.views.BaseViewHolder;

public class SeasonSelectorAdapter extends BaseListAdapter {
    /**
     * The same delegate instance that is registered in seasonItems, kept so callers can reach it
     * directly.
     */
    public SeriesSeasonSelectorAdapter seasonDelegate;
    public com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<Object> seasonItems = new com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<>();

    public SeasonSelectorAdapter(Context context) {
        super(context);
        SeriesSeasonSelectorAdapter seriesSeasonSelectorAdapter = new SeriesSeasonSelectorAdapter(context);
        this.seasonDelegate = seriesSeasonSelectorAdapter;
        this.seasonItems.addDelegate(seriesSeasonSelectorAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseViewHolder) this.seasonItems.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The manager picks the delegate from the item at this position. The holder is cast to
        // BaseViewHolder, the type onCreateViewHolder returns.
        this.seasonItems.onBindViewHolder(this.items.get(position), position, (BaseViewHolder) holder);
    }
}
