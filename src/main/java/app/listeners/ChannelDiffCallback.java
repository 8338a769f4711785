/*
 * Feeds DiffUtil two channel lists. A row counts as the same item when both channels have equal
 * ids, and as unchanged only when the whole channel objects are equal.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

/**
 * Compares an old and a new list of channels.
 */

public class ChannelDiffCallback extends DiffUtil.Callback {
    public List<Channel> oldList;
    public List<Channel> newList;

    public ChannelDiffCallback(List<Channel> oldList, List<Channel> newList) {
        this.oldList = oldList;
        this.newList = newList;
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
        // Matching by id means a channel whose fields changed is reported as changed in place
        // rather than removed and reinserted.
        return oldList.get(oldItemPosition).id().equals(newList.get(newItemPosition).id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
