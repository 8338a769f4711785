/*
 * Reports a tap as an index change: each click casts presenter to OnIndexChangedListener and
 * passes the position fixed at construction, whatever view was clicked.
 */
package contentfolder;

import android.view.View;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.ui.views.AdapterListener;
import app.ui.views.OnIndexChangedListener;

public final class PositionClickListener implements View.OnClickListener {

    public final AdapterListener presenter;
    /**
     * Fixed when the listener is built, so it reports that index even if the row later moves.
     */
    public final int position;

    public PositionClickListener(AdapterListener presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        int viewType = ContentFolderListViewHolder.VIEW_TYPE;
        ((OnIndexChangedListener) presenter).onIndexChanged(position);
    }

}
