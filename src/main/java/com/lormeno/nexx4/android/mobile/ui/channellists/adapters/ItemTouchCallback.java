/*
 * Drives vertical drag-and-drop reordering for a RecyclerView. Each step of a drag reaches onMove,
 * which passes that one move to the listener. clearView runs when the drag ends: it restores the
 * row's look and reports the drag's overall start and end once. fromPosition and toPosition carry
 * state across these calls and are reset to -1 between drags.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchCallback extends ItemTouchHelper.Callback {
  public ItemMoveListener listener;

  /**
   * -1 means no move has happened yet in the current drag. fromPosition keeps the first source
   * position and toPosition keeps the latest target.
   */
  public int fromPosition = -1;
  public int toPosition = -1;

  public ItemTouchCallback(final ItemMoveListener listener) {
    this.listener = listener;
  }

  @Override
  public int getMovementFlags(final RecyclerView recyclerView,
                              final RecyclerView.ViewHolder viewHolder) {
    // Dragging up and down only, no swiping
    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, final RecyclerView.ViewHolder source,
                        final RecyclerView.ViewHolder target) {
    // Unselected channels and headers are not drop targets. Nothing moves, so false is
    // returned.
    if (target instanceof JalvoLinAdapter.ChannelHolder) {
      if (!((JalvoLinAdapter.ChannelHolder) target).selected) {
        return false;
      }
    } else if (target instanceof JalvoLinAdapter.HeaderHolder) {
      return false;
    }

    final int fromPos = source.getAdapterPosition();
    final int toPos = target.getAdapterPosition();

    source.itemView.setElevation(15);
    // Only the first move of a drag sets the start. A drag from position 2 through 3 to 4
    // therefore ends with fromPosition 2 and toPosition 4.
    if (this.fromPosition == -1) {
      this.fromPosition = fromPos;
    }

    this.toPosition = toPos;
    listener.onItemMove(fromPos, toPos);

    return true;
  }

  @Override
  public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
    View itemView = viewHolder.itemView;

    Object tag = itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
    if (tag instanceof Float) {
      ViewCompat.setElevation(itemView, (Float) tag);
    }
    itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);

    itemView.setTranslationX(0f);
    itemView.setTranslationY(0f);

    viewHolder.itemView.setElevation(0);

    // A drag that never moved, or that came back to where it started, reports nothing to the
    // listener.
    if (this.fromPosition == -1 || this.toPosition == -1 || this.fromPosition == this.toPosition) {
      //NOOP
    } else {
      listener.onItemDragFinished(fromPosition, toPosition);
    }

    this.toPosition = -1;
    this.fromPosition = -1;
  }

  public interface ItemMoveListener {
    void onItemMove(final int fromPosition, final int toPosition);

    void onItemDragFinished(final int fromPosition, final int toPosition);
  }
}
