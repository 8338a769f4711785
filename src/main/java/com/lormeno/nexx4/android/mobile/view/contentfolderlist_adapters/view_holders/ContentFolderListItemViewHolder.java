package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import ng.ContentItem;

/**
 * One card of a content folder row (R.layout.vod_catalogue_row_item). The item models render
 * themselves into contentItemView; subclasses bind their own items.
 */
public class ContentFolderListItemViewHolder extends BaseViewHolder<ContentItem, AdapterListener> {
    public static final int VIEW_TYPE = R.layout.vod_catalogue_row_item;

    @BindView(R.id.content_folder_list_row_item_view)
    public ContentItemView contentItemView;

    public boolean isFocused;
    public boolean isSelected;

    public int position;
    public ContentItem item;

    public ContentFolderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Keeps the item and its position; the item's model renders the card.
     */
    public void bind(int position, ContentItem item, AdapterListener listener) {
        this.position = position;
        this.item = item;
    }
}
