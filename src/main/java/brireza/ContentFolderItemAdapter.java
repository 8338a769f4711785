/*
 * Supplies one view type to a delegating list adapter: isForViewType claims entries that are
 * RowItem instances, createViewHolder inflates the catalogue row item layout into a
 * ContentFolderListItemViewHolder, and bindViewHolder hands the item, its position and the shared
 * click listener to that holder. The onCreateViewHolder and onBindViewHolder overrides only
 * forward to these two methods.
 */
package brireza;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.ui.views.AdapterListener;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import java.util.List;

import ng.ContentItem;

import app.ui.delegates.ItemDelegateAdapter;

public class ContentFolderItemAdapter extends ItemDelegateAdapter {

    public LayoutInflater inflater;
    public AdapterListener clickListener;

    /**
     * The context must be an Activity, since the cast is how the inflater is obtained; any other
     * context type fails here with a ClassCastException.
     */
    public ContentFolderItemAdapter(Context context, AdapterListener clickListener) {
        this.inflater = ((Activity) context).getLayoutInflater();
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(@NonNull Object item, int position) {
        // Every item offered must be a ContentItem; the cast fails before the type test for
        // anything else.
        ContentItem contentItem = (ContentItem) item;
        return contentItem instanceof RowItem;
    }

    public void bindViewHolder(
        @NonNull Object item,
        int position,
        @NonNull RecyclerView.ViewHolder holder,
        List payloads
    ) {
        ContentItem contentItem = (ContentItem) item;

        ContentFolderListItemViewHolder contentFolderListViewHolder =
            (ContentFolderListItemViewHolder) holder;

        contentFolderListViewHolder.bind(position, contentItem, clickListener);
    }

    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new ContentFolderListItemViewHolder(
            this.inflater.inflate(R.layout.vod_catalogue_row_item, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindViewHolder(item, position, viewHolder, payloads);
    }
}
