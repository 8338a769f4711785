package app.ui.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * One kind of row of a list that mixes kinds: it tells whether an item is its kind, and makes and
 * binds the view holders for it. Each item of the list is handed to it on its own.
 */
public abstract class ItemDelegateAdapter extends AdapterDelegate<Object> {

    @Override
    public abstract boolean isForViewType(Object item, int position);

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public abstract void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads);
}
