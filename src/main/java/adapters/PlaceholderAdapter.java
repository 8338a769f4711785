/*
 * Lets a recycler list show a placeholder row after the loaded items while more items exist. When
 * hasNext is set, the item count grows by one. Positions past the items report the placeholder
 * view type, which inflates a landscape placeholder layout. Every other view type is created by
 * the delegate manager.
 */
package adapters;

import app.graphql.util.ViewInflater;

import app.ui.recycler.BaseRecyclerAdapter;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import contentfolder.FolderItemViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import bg.a1.android.xploretv.R;

public class PlaceholderAdapter extends BaseRecyclerAdapter {

    /**
     * Whether the server holds another page of items; while it does, a placeholder row follows them.
     */
    public boolean hasNext;

    public PlaceholderAdapter(Context context, AdapterListener adapterListener) {
        super(context, adapterListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            // view type of the placeholder row
            case 5000: {
                return new FolderItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.placeholder_row_landscape, viewGroup, false));
            }
            default: {
                return (BaseViewHolder) delegates.onCreateViewHolder(viewGroup, viewType);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 10 items and hasNext true, this returns max(super count, 11), so any larger count
        // that the base adapter reports is kept.
        return Math.max(super.getItemCount(), items.size() + (hasNext ? 1 : 0));
    }

    @Override
    public int getItemViewType(int position) {
        return position >= items.size() ? 5000 : super.getItemViewType(position);
    }
}
