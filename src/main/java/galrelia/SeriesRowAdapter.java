/*
 * Lists SeriesRowItem entries through one SeriesEpisodeAdapter delegate and adds two kinds of
 * extra row: a placeholder at position 0 when hasPlaceholder is set, and a loading row at the end
 * when showLoading is set. Both use view type 5000 and the same landscape placeholder layout, and
 * neither is bound. Stable ids come from each item's node id. j() builds the delegate from the
 * constructor values and keeps it in rowDataSource, which receives the RecyclerView on attach.
 */
package galrelia;

import app.graphql.util.TextUtil;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.series2.SeriesEpisodeAdapter;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import contentfolder.FolderItemViewHolder;

import ng.ContentItem;

import app.ui.recycler.BaseRecyclerAdapter;

public class SeriesRowAdapter extends BaseRecyclerAdapter {
    public final com.jakewharton.rxrelay2.BehaviorRelay<Long> idProvider;
    public final int rowWidth;
    public final int spanCount;
    /**
     * When true, position 0 is always drawn as the placeholder row, whatever item sits there.
     */
    public boolean hasPlaceholder;
    /** Whether the series has episodes before the first one loaded, as the rows set it; not the placeholder row. */
    public boolean hasPreviousPage;
    public SeriesEpisodeAdapter rowDataSource;

    public SeriesRowAdapter(Context context, AdapterListener listener, int spanCount, int rowWidth, com.jakewharton.rxrelay2.BehaviorRelay<Long> idProvider) {
        super(context, listener);
        this.spanCount = spanCount;
        this.rowWidth = rowWidth;
        this.idProvider = idProvider;
        // Called last so that spanCount, rowWidth and idProvider are already set when j() passes
        // them to the new SeriesEpisodeAdapter.
        j();
    }

    @Override
    public long getItemId(int position) {
        // Positions past the item list, such as an extra row after the items, take the base class
        // id instead of reading items.
        if (position >= this.items.size()) {
            return super.getItemId(position);
        }
        // Stays 0 when the item has neither a row item nor a binge row item.
        long itemId = 0L;
        if (((SeriesRowItem) this.items.get(position)).rowItem() != null) {
            itemId = BaseRecyclerAdapter.toStableId(((SeriesRowItem) this.items.get(position)).rowItem().fragments.nodeId.id);
        } else if (((SeriesRowItem) this.items.get(position)).bingeRowItem() != null) {
            itemId = BaseRecyclerAdapter.toStableId(((SeriesRowItem) this.items.get(position)).bingeRowItem().fragments.nodeId.id);
        }
        return itemId;
    }

    @Override
    public int getItemViewType(int i) {
        // 5000 is the placeholder row view type
        if ((this.showLoading && i == getItemCount() - 1) || (this.hasPlaceholder && i == 0)) {
            return 5000;
        }
        return this.delegates.getItemViewType(this.items.get(i), i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 5000) {
            // Wrapped in a FolderItemViewHolder so the return type holds; onBindViewHolder never
            // binds this type.
            return new FolderItemViewHolder(TextUtil.inflate(parent, R.layout.placeholder_row_landscape, parent, false));
        }
        return (BaseViewHolder) this.delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ContentItem, AdapterListener> holder, int position) {
        // The placeholder row has no item to bind.
        if (holder.getItemViewType() != 5000) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void j() {
        // A new manager on each call, so calling j() again drops the old delegate and replaces
        // rowDataSource with the new one.
        this.delegates = new com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<>();
        SeriesEpisodeAdapter seriesEpisodeAdapter = new SeriesEpisodeAdapter(this.context, this.listener, this.spanCount, this.rowWidth, this.idProvider);
        this.rowDataSource = seriesEpisodeAdapter;
        this.delegates.addDelegate(seriesEpisodeAdapter);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Relies on j() having set rowDataSource in the constructor; the episode delegate gets the
        // list it is attached to.
        this.rowDataSource.recyclerView = recyclerView;
    }
}
