/*
 * Adapts two lists for DiffUtil: item identity is delegated to each item's areItemsTheSame, and
 * content equality to equals. Both lists are held by reference and must not change while DiffUtil
 * computes the diff.
 */
package app.helpers;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ListDiffCallback<T extends ListDiffCallback.DiffItem> extends DiffUtil.Callback {

    public List<T> oldList;
    public List<T> newList;

    public ListDiffCallback(List<T> oldItemList, List<T> newItemList) {
        this.oldList = oldItemList;
        this.newList = newItemList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is checked from the old item's side only.
        return oldList.get(oldItemPosition).areItemsTheSame(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Items whose equals is not overridden compare by reference, so they are reported as
        // changed unless they are the same object.
        return (oldList.get(oldItemPosition).equals(newList.get(newItemPosition)));
    }

    public interface DiffItem<T extends DiffItem> {
         boolean areItemsTheSame(T other);
    }
}
