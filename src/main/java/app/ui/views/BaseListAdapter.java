/*
 * Base RecyclerView adapter that owns one ArrayList of items and pairs each list change with the
 * matching RecyclerView notification: ranged inserts for appends and inserts, an item change with
 * the new item as payload for replacements, and a full refresh for set and clear. Any null list or
 * null replacement item is rejected with IllegalArgumentException before anything changes.
 */
package app.ui.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, L extends AdapterListener, VH extends BaseViewHolder<T, L>>
        extends RecyclerView.Adapter<VH> {
    public List<T> items;

    public BaseListAdapter(Context context) {
        this.items = new ArrayList<>();
        LayoutInflater.from(context);
    }

    public void appendItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            // Notifies from the old end. With 10 items, appending 3 gives a size of 13 and
            // notifies range 10 to 3.
            notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    public void insertItems(List<T> items, int atPosition) {
        if (items != null) {
            // atPosition must lie between 0 and the current size inclusive; ArrayList.addAll
            // throws otherwise.
            this.items.addAll(atPosition, items);
            notifyItemRangeInserted(atPosition, items.size());
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        if (items != null) {
            this.items.clear();
            // Copies the elements into the adapter's own list, so later changes to the caller's
            // list are not seen here.
            this.items.addAll(items);
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    public void replaceItem(T oldItem, T newItem) {
        if (newItem != null) {
            // oldItem must be in the list. It is matched with equals, first occurrence, and
            // newItem is passed as the change payload.
            int index = items.indexOf(oldItem);
            items.set(index, newItem);
            notifyItemChanged(index, newItem);
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    @Override
    public int getItemCount() {
        // Guards against items being set to null through the public field.
        return items == null ? 0 : items.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }
}
