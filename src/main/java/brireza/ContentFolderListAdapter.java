/*
 * Binds one catalogue row per ContentFolderListNode. Each bind builds a fresh horizontal adapter
 * for the row's cards and swaps in a new paging scroll handler. It then turns the folder's item
 * edges into RowItem entries and fills in the title, an optional quota line and the see-all click.
 * Paging state, meaning the folder id and PageInfo, is stored on the view holder, which is also
 * handed to the scroll handler. onCreateViewHolder and onBindViewHolder only forward to
 * createViewHolder and bindViewHolder.
 */
package brireza;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.ui.views.AdapterListener;

import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.QuotaInfo;

import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import api.input.CollectionType;
import api.input.QuotaType;

import contentfolder.FolderScrollHandler;
import contentfolder.PositionClickListener;

import paging.PageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.recycler.BaseRecyclerAdapter;
import ng.ContentFolder2;
import ng.ContentItem;

import app.ui.delegates.ItemDelegateAdapter;

/**
 * Adapter used to display a list of rows containing 'cards' with TV shows, movies, etc. on the VOD
 * main catalogue screen.
 */
public class ContentFolderListAdapter extends ItemDelegateAdapter {

    public LayoutInflater inflater;
    public AdapterListener clickListener;

    /**
     * Requires an Activity context; the inflater is taken from it through a cast.
     */
    public ContentFolderListAdapter(Context context, AdapterListener clickListener) {
        inflater = ((Activity) context).getLayoutInflater();
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(@NonNull Object item, int position) {
        ContentFolder2 folder = (ContentFolder2) item;
        return folder instanceof ContentFolderListNode;
    }

    public void bindViewHolder(
        @NonNull Object item,
        int position,
        @NonNull RecyclerView.ViewHolder holder,
        List payloads
    ) {
        ContentFolder2 adapterItem = (ContentFolder2) item;

        ContentFolderListViewHolder contentFolderListViewHolder =
            (ContentFolderListViewHolder) holder;

        AdapterListener listener = this.clickListener;
        ContentFolderListNode node = (ContentFolderListNode) adapterItem;

        LinearLayoutManager layoutManager =
            new LinearLayoutManager(contentFolderListViewHolder.context);
        // 0 is LinearLayoutManager.HORIZONTAL, so the cards of a row scroll sideways.
        layoutManager.setOrientation(0);
        // A new row adapter and layout manager are created on every bind, so a recycled holder
        // never keeps the cards of the folder it showed before; item animations are turned off for
        // the row.
        BaseRecyclerAdapter rowAdapter =
            new BaseRecyclerAdapter(contentFolderListViewHolder.context, listener);
        rowAdapter.initialize();
        contentFolderListViewHolder.vodRowRecyclerView.setLayoutManager(layoutManager);
        contentFolderListViewHolder.vodRowRecyclerView.setItemAnimator(null);
        contentFolderListViewHolder.vodRowRecyclerView.setAdapter(rowAdapter);

        // loads further pages of the row while it is scrolled
        FolderScrollHandler scrollHandler = new FolderScrollHandler(
            contentFolderListViewHolder, layoutManager, 3, listener, contentFolderListViewHolder);
        // Holders are recycled across rows, so the handler added on an earlier bind is removed
        // first; without this every rebind would add one more scroll listener to the same
        // RecyclerView.
        if (contentFolderListViewHolder.scrollListener != null) {
            contentFolderListViewHolder.vodRowRecyclerView
                .removeOnScrollListener(contentFolderListViewHolder.scrollListener);
        }
        contentFolderListViewHolder.scrollListener = scrollHandler;
        contentFolderListViewHolder.vodRowRecyclerView.addOnScrollListener(scrollHandler);

        // Folder id and paging info (total count, whether a next page exists, end cursor) are
        // stored on the holder for this row.
        contentFolderListViewHolder.folderId = node.folderItem().id;
        ContentFolderItemsFragment itemsFragment =
            node.folderItem().items.fragments.contentFolderItemsFragment;
        ContentFolderItemsFragment.PageInfo page = itemsFragment.pageInfo;
        ArrayList<ContentItem> rowItems = new ArrayList<>();
        contentFolderListViewHolder.pageInfo =
            new PageInfo(itemsFragment.totalCount, page.hasNextPage, page.endCursor);
        for (ContentFolderItemsFragment.Edge edge : itemsFragment.edges) {
            RowItem rowItem;
            // Reminder folders attach the reminder icon name to every card, recording-conflict
            // folders pass the folder kind on, and all other kinds use the plain factory.
            if (node.folderItem().kind == CollectionType.REMINDERS) {
                rowItem = RowItem.create(edge.node,
                    Collections.singletonList(ProgramIconType.reminder.name()));
            } else if (node.folderItem().kind == CollectionType.RECORDING_CONFLICTS) {
                rowItem = RowItem.create(edge.node, node.folderItem().kind);
            } else {
                rowItem = RowItem.create(edge.node);
            }
            // Edges whose node typename is VODProduct are dropped, so the row can hold fewer cards
            // than edges while rowAdapter.totalCount still reports the folder's full count.
            if (!rowItem.rowItem().typename.equals("VODProduct")) {
                rowItems.add(rowItem);
            }
        }
        rowAdapter.totalCount = itemsFragment.totalCount;
        rowAdapter.setItems(rowItems);

        contentFolderListViewHolder.rowTitleTextView.setText(node.folderItem().title);

        QuotaInfo quotaInfo = node.quotaInfo();
        // Shown only when quota info exists and its kind is known; otherwise the line is hidden,
        // so a recycled holder drops a previous row's quota.
        if (quotaInfo != null && quotaInfo.kind != QuotaType.$UNKNOWN) {
            TextView rowInfoTitleTextView = contentFolderListViewHolder.rowInfoTitleTextView;
            Context context = rowInfoTitleTextView.getContext();
            String quotaText = null;
            QuotaType quotaType = quotaInfo.kind;
            if (quotaType == QuotaType.DURATION) {
                // remaining quota in hours and minutes
                long remainingMinutes = Math.max(0L, (quotaInfo.allowed - quotaInfo.used) / 60L);
                long hours = remainingMinutes / 60L;
                long minutes = remainingMinutes % 60L;
                String duration = context.getResources()
                    .getString(R.string.quota_duration_format, Long.valueOf(hours), Long.valueOf(minutes));
                quotaText = context.getResources().getString(R.string.quota_duration, duration);
            } else if (quotaType == QuotaType.STORAGE) {
                // remaining quota as a percentage of the total
                double total = quotaInfo.allowed;
                // The remaining share is truncated to a whole percent: allowed 200 and used 50
                // give (150 / 200) * 100 = 75, passed to the string as "75".
                String percentage = String.valueOf((int) ((total - quotaInfo.used) / total * 100.0));
                quotaText = context.getResources().getString(R.string.quota_storage, percentage);
            }
            rowInfoTitleTextView.setText(quotaText);
            contentFolderListViewHolder.rowInfoTitleTextView.setVisibility(View.VISIBLE);
        } else {
            contentFolderListViewHolder.rowInfoTitleTextView.setVisibility(View.GONE);
        }

        // The see-all area gets a click listener built from the shared listener and this row's
        // adapter position.
        contentFolderListViewHolder.seeAllContainer
            .setOnClickListener(new PositionClickListener(listener, position));
    }

    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new ContentFolderListViewHolder(
            inflater.inflate(R.layout.vod_catalogue_row, parent, false));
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
