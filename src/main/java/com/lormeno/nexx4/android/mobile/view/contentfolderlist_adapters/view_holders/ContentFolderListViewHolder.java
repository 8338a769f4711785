package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.contentfolder.ContentFolderQuery;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import contentfolder.FolderScrollHandler;

import ng.ContentFolder2;
import ng.ContentFolderAdapter;

import paging.PageInfo;

/**
 * One row of a content folder list (R.layout.vod_catalogue_row): its title, quota info, "see all"
 * link and the horizontal list of cards, with the folder id and the paging state of the row.
 */
public class ContentFolderListViewHolder extends BaseViewHolder<ContentFolder2, AdapterListener> {
    public static final int VIEW_TYPE = R.layout.vod_catalogue_row;

    public final TextView rowTitleTextView;
    public final TextView rowInfoTitleTextView;
    public final View seeAllContainer;
    public final TextView seeAllTextView;
    public final RecyclerView vodRowRecyclerView;

    public FolderScrollHandler scrollListener;
    public String folderId;
    public PageInfo pageInfo;

    public ContentFolderListViewHolder(View itemView) {
        super(itemView);
        rowTitleTextView = itemView.findViewById(R.id.contentfolderlist_row_title);
        rowInfoTitleTextView = itemView.findViewById(R.id.contentfolderlist_row_infotitle);
        seeAllContainer = itemView.findViewById(R.id.row_see_all_container);
        seeAllTextView = itemView.findViewById(R.id.row_see_all_textview);
        vodRowRecyclerView = itemView.findViewById(R.id.contentfolderlist_row_recyclerview);
    }

    /**
     * Adds a further page of the folder to this row through the adapter that made it.
     */
    public void appendPage(ContentFolderAdapter adapter, Object page) {
        adapter.bindData((ContentFolderQuery.Data) page, this);
    }
}
