/*
 * Turns a left swipe on a message row into a delete request and makes the row's foreground layer
 * follow the finger. Only clForeground is moved, so the row's background layer stays in place
 * underneath during the swipe. onSwiped casts the listener to DispatchConsumer and its target to
 * MessageListFragment, so it only works when built the way that fragment builds it; it reads the
 * user id from the view model's session store and subscribes to the repository's delete call. The
 * delete's callbacks receive a SwipeResetAction for the row, and clearView undoes the elevation
 * and translation set in onChildDraw.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.SwipeResetAction;

import app.graphql2.SimpleMessageFragment;

import app.callbacks.SwitchRunnable;
import app.callbacks2.DispatchConsumer;
import app.dispatch.CallbackDispatcher;

public class MessageSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public interface MessageSwipeListener {
    }

    public final MessageSwipeListener listener;

    public MessageSwipeCallback(int dragDirs, int swipeDirs, MessageSwipeListener listener) {
        super(dragDirs, swipeDirs);

        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder != null) {
            final MessageAdapter.Holder holder = (MessageAdapter.Holder) viewHolder;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The message was stored on the holder in onBindViewHolder, so the swiped row names its
        // own message.
        final SimpleMessageFragment message = ((MessageAdapter.Holder) viewHolder).message;
        // The listener carries the fragment that hosts the list
        final MessageListFragment fragment = (MessageListFragment) ((DispatchConsumer) listener).target;
        final MessageListViewModel viewModel = (MessageListViewModel) fragment.viewModel;
        final String messageId = message.id;
        final SwipeResetAction resetAction = new SwipeResetAction(fragment, viewHolder, message);
        // The subscription joins the view model's disposables, so it stays tied to the view model
        // rather than to the row or the fragment's view.
        final io.reactivex.disposables.Disposable disposable = viewModel.messageRepository.deleteMessage(viewModel.sessionStore.s.getUserState().getUserId(), messageId)
            .L(viewModel.schedulers.provideComputation())
            .B(viewModel.schedulers.provideIo())
            .J(new app.events.CallbackDispatcher(viewModel, messageId, resetAction, 6), new CallbackDispatcher(resetAction, 28),
                new SwitchRunnable(resetAction, 4), io.reactivex.internal.functions.Functions.emptyConsumer());
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                  float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foreground = ((MessageAdapter.Holder) viewHolder).clForeground;

        // The previous-elevation tag is empty only on the first active frame of a gesture: the
        // original elevation is saved in it, and the foreground is raised one unit above the
        // highest sibling. Example: siblings at 0, 2 and 4 give 5. Later frames find the tag and
        // leave the elevation alone.
        if (isCurrentlyActive) {
            Object originalElevation = foreground.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(foreground);

                float newElevation = 1f + findMaxElevation(recyclerView, foreground);
                ViewCompat.setElevation(foreground, newElevation);
                foreground.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }

        // Applied on every frame, including when the finger is up, so the foreground follows dX
        // during both the drag and the settle animation.
        foreground.setTranslationX(dX);
        foreground.setTranslationY(dY);
    }

    @Override
    public void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final ConstraintLayout foreground = ((MessageAdapter.Holder) viewHolder).clForeground;
    }

    /**
     * Returns the highest elevation among the RecyclerView's direct children, skipping itemView;
     * it returns 0 when there are no others.
     */
    private float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0f;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public int convertToAbsoluteDirection(int current, int target) {
        return super.convertToAbsoluteDirection(current, target);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foreground = ((MessageAdapter.Holder) viewHolder).clForeground;
        final Object originalElevation = foreground.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
        // Elevation is restored only when a Float was saved; clearing the tag lets the next swipe
        // save a fresh original value.
        if (originalElevation instanceof Float) {
            ViewCompat.setElevation(foreground, (float) originalElevation);
        }
        foreground.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
        // Zero translation puts the foreground back over the background after a reset or a
        // finished gesture.
        foreground.setTranslationX(0f);
        foreground.setTranslationY(0f);
    }
}
