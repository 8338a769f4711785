/*
 * Routes each list row to one of the registered delegates. getItemViewType returns a list index,
 * and onCreateViewHolder and onBindViewHolder use that index to reach the same delegate again.
 * Indices stay valid only while delegates are appended and never removed or reordered.
 */
package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.delegates.ItemDelegateAdapter;

/**
 * Picks the delegate of a list row: the view type of an item is the index of the first delegate
 * that takes it.
 */
public final class ItemDelegateManager<T> {
    public final List<ItemDelegateAdapter> delegates = new ArrayList<>();

    public ItemDelegateManager<T> addDelegate(ItemDelegateAdapter delegate) {
        delegates.add(delegate);
        return this;
    }

    public int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No delegate for the item at position " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T item, int position, RecyclerView.ViewHolder holder) {
        // The delegate is found from the holder's own view type rather than by scanning again, and
        // payloads are always an empty list.
        delegates.get(holder.getItemViewType()).onBindViewHolder(item, position, holder, Collections.emptyList());
    }
}
