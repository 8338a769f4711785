package galrelia;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import app.series2.SeriesSeasonSelectorAdapter;
import app.ui.views.BaseListAdapter;
import app.ui.views.BaseViewHolder;

/**
 * List adapter whose view creation and binding both go through one season selector delegate.
 */
public class SeasonSelectorAdapter extends BaseListAdapter {
    public SeriesSeasonSelectorAdapter seasonDelegate;
    public z8.b_2<Object> seasonItems = new z8.b_2<>();

    public SeasonSelectorAdapter(Context context) {
        super(context);
        SeriesSeasonSelectorAdapter seriesSeasonSelectorAdapter = new SeriesSeasonSelectorAdapter(context);
        this.seasonDelegate = seriesSeasonSelectorAdapter;
        this.seasonItems.a(seriesSeasonSelectorAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseViewHolder) this.seasonItems.e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast is to BaseViewHolder, the type onCreateViewHolder always returns.
        this.seasonItems.d(this.items.get(position), position, (BaseViewHolder) holder);
    }
}
