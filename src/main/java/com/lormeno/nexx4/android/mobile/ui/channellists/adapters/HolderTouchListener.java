/*
 * Starts a drag of a list row through the adapter's item touch helper when a finger goes down on
 * it. The event is never consumed, because onTouch always returns false.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.MotionEvent;
import android.view.View;

public final class HolderTouchListener implements View.OnTouchListener {

  public final ChannelListsAdapter adapter;

  public final ChannelListsAdapter.Holder holder;

  public HolderTouchListener(ChannelListsAdapter adapter, ChannelListsAdapter.Holder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
      this.adapter.itemTouchHelper.startDrag(this.holder);
    }

    return false;
  }
}
