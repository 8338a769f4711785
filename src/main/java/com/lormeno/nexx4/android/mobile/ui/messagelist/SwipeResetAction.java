/*
 * Puts a single swiped message row back: clearView restores the row's foreground position and
 * elevation, then the adapter redraws that row. MessageSwipeCallback builds one per swipe and
 * hands it to the callbacks of the delete request.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql2.SimpleMessageFragment;

public class SwipeResetAction implements MessageListViewModel.Listener {
    public final MessageListFragment fragment;
    public final RecyclerView.ViewHolder holder;
    public final SimpleMessageFragment message;

    public SwipeResetAction(MessageListFragment fragment, RecyclerView.ViewHolder holder, SimpleMessageFragment message) {
        this.fragment = fragment;
        this.holder = holder;
        this.message = message;

    }

    public void resetSwipe() {
        fragment.swipeCallback.clearView(fragment.recyclerView, holder);
        // Redrawing rebinds the row from the adapter's current data, so it shows whatever messages
        // and messageIds hold at that moment.
        fragment.messageAdapter.notifyItemChanged(holder.getAdapterPosition());
    }

}
