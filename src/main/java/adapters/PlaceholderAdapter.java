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
                // This cast throws at runtime if a delegate returns a holder that is not a
                // BaseViewHolder.
                return (BaseViewHolder) delegates.e(viewGroup, viewType);
            }
        }
    }

}
