package ng;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.graphql2.ContentFolderItemsFragment;
import app.ui.recycler.BaseRecyclerAdapter;

import brireza.ContentFolderListAdapter;

import callbacks2.ContentFolderCallback;

import paging.PageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Vertical list of content folders: one row (ContentFolderListViewHolder) per folder, each with
 * its horizontal list of cards. The row binding comes from ContentFolderListAdapter; the callback
 * loads further pages of a row, which come back through bindData.
 */
public class ContentFolderAdapter extends RecyclerView.Adapter<ContentFolderListViewHolder> {
    public final Context context;
    public final ContentFolderCallback callback;
    public final int titleColor;
    public final int infoTitleColor;
    public final int seeAllColor;
    public final ContentFolderListAdapter rowBinder;
    public final List<ContentFolder2> items = new ArrayList<>();
    /** Whether the server reports another page of folders after these. */
    public boolean hasMoreItems;

    public ContentFolderAdapter(Context context, ContentFolderCallback callback, int titleColor,
                                int infoTitleColor, int seeAllColor) {
        this.context = context;
        this.callback = callback;
        this.titleColor = titleColor;
        this.infoTitleColor = infoTitleColor;
        this.seeAllColor = seeAllColor;
        this.rowBinder = new ContentFolderListAdapter(context, callback);
    }

    public void setItems(List<? extends ContentFolder2> folders) {
        items.clear();
        items.addAll(folders);
        notifyDataSetChanged();
    }

    public void setFolders(List<? extends ContentFolder2> folders) {
        setItems(folders);
    }

    public void setContents(List<? extends ContentFolder2> folders) {
        setItems(folders);
    }

    public void addItems(List<? extends ContentFolder2> folders) {
        int start = items.size();
        items.addAll(folders);
        notifyItemRangeInserted(start, folders.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ContentFolderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (ContentFolderListViewHolder) rowBinder.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentFolderListViewHolder holder, int position) {
        rowBinder.bindViewHolder(items.get(position), position, holder, Collections.emptyList());
        holder.rowTitleTextView.setTextColor(titleColor);
        holder.rowInfoTitleTextView.setTextColor(infoTitleColor);
        TextView seeAll = holder.seeAllTextView;
        if (seeAll != null) {
            seeAll.setTextColor(seeAllColor);
        }
    }

    /**
     * Binds a loaded page of a folder (a ContentFolderQuery.Data) into its row.
     */
    public void onBindViewHolder(ContentFolderListViewHolder holder, Object response) {
        bindData((ContentFolderQuery.Data) response, holder);
    }

    public void bindFolder(ContentFolderQuery.Data data, ContentFolderListViewHolder holder) {
        bindData(data, holder);
    }

    /**
     * Appends the items of a loaded page to the row's cards and keeps the page's cursor on the
     * holder, so the next page continues from it. Products are left out, as on the first page.
     */
    public void bindData(ContentFolderQuery.Data data, ContentFolderListViewHolder holder) {
        ContentFolderItemsFragment itemsFragment = data.contentFolder.items.fragments.contentFolderItemsFragment;
        ContentFolderItemsFragment.PageInfo page = itemsFragment.pageInfo;
        holder.pageInfo = new PageInfo(page.hasNextPage, null, page.endCursor);
        List<ContentItem> rowItems = new ArrayList<>();
        for (ContentFolderItemsFragment.Edge edge : itemsFragment.edges) {
            RowItem rowItem = RowItem.create(edge.node);
            if (!rowItem.rowItem().typename.equals("VODProduct")) {
                rowItems.add(rowItem);
            }
        }
        BaseRecyclerAdapter rowAdapter = (BaseRecyclerAdapter) holder.vodRowRecyclerView.getAdapter();
        if (rowAdapter != null) {
            rowAdapter.totalCount = itemsFragment.totalCount;
            rowAdapter.appendItems(rowItems);
        }
    }
}
