/*
 * Loads further items for a folder row as it scrolls. The EndlessScrollListener base, built from
 * the layout manager and threshold, decides when to call onLoadMore, and idle scroll events are
 * ignored.
 */
package contentfolder;

import androidx.recyclerview.widget.RecyclerView;

import callbacks2.ChannelEventCallback;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.ui.views.AdapterListener;
import app.ui.views.EndlessScrollListener;

/**
 * Endless-scroll listener for a folder row. Loading more asks the presenter to bind otherHolder
 * using holder's page info and folder id.
 */
public class FolderScrollHandler extends EndlessScrollListener {

    public final ContentFolderListViewHolder holder;
    public final ContentFolderListViewHolder otherHolder;
    public final AdapterListener presenter;

    public FolderScrollHandler(ContentFolderListViewHolder holder, RecyclerView.LayoutManager layoutManager, int threshold, AdapterListener presenter, ContentFolderListViewHolder otherHolder) {
        super(layoutManager, threshold);
        this.holder = holder;
        this.presenter = presenter;
        this.otherHolder = otherHolder;
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
        // Empty implementation
    }

    /**
     * page and count are not used. holder's pageInfo and folderId are read at call time, and
     * presenter must be a ChannelEventCallback or the cast throws.
     */
    @Override
    public void onLoadMore(int page, int count, RecyclerView recyclerView) {
        ((ChannelEventCallback) presenter).bindFolderItem(otherHolder, null, holder.pageInfo, holder.folderId);
    }
}
