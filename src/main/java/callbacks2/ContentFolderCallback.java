/*
 * Lets a list adapter hand the binding of a content folder row to its implementer, along with the
 * paging info and page id.
 */
package callbacks2;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import ng.ContentFolderAdapter;

import paging.PageInfo;

import app.ui.views.AdapterListener;

public interface ContentFolderCallback extends AdapterListener {

    void bindFolderItem(ContentFolderListViewHolder items, ContentFolderAdapter adapter, PageInfo pageInfo, String pageId);
}
