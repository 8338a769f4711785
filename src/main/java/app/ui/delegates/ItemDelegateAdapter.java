package app.ui.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of row of a list that mixes kinds: it tells whether an item is its kind, and makes and
 * binds the view holders for it.
 */
public abstract class ItemDelegateAdapter {

    public abstract boolean isForViewType(Object item, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads);
}
