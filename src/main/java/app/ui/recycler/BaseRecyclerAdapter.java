package app.ui.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import brireza.ContentFolderItemAdapter;
import brireza.SeriesFolderAdapter;

import app.ui.views.AdapterListener;
import app.ui.views.BaseListAdapter;
import app.ui.views.BaseViewHolder;

import ng.ContentItem;

/**
 * Adapter of one row of content items. Its delegates (set up by j) turn each item into a card: the
 * series cards and the plain content cards. With showLoading, a loading row follows the items.
 */
public class BaseRecyclerAdapter extends BaseListAdapter<ContentItem, AdapterListener, BaseViewHolder<ContentItem, AdapterListener>> {
    public final Context context;
    public final AdapterListener listener;
    public com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<Object> delegates;
    public boolean showLoading;
    /**
     * Number of items the server holds for the row, loaded or not.
     */
    public int totalCount;

    public BaseRecyclerAdapter(Context context, AdapterListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets up the delegates. Call once after construction, before the adapter is attached.
     */
    public void initialize() {
        j();
    }

    public void j() {
        delegates = new com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<>();
        delegates.addDelegate(new SeriesFolderAdapter(context, listener));
        delegates.addDelegate(new ContentFolderItemAdapter(context, listener));
    }

    /**
     * A stable id for a content id string; a null id gives 0.
     */
    public static long toStableId(String id) {
        return id == null ? 0L : id.hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(items.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<ContentItem, AdapterListener> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (BaseViewHolder<ContentItem, AdapterListener>) delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ContentItem, AdapterListener> holder, int position) {
        // The loading row has no item to bind.
        if (position < items.size()) {
            delegates.onBindViewHolder(items.get(position), position, holder);
        }
    }
}
