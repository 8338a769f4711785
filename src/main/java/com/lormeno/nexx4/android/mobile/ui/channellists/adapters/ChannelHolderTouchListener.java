/*
 * Starts a drag of a channel row through the adapter's item touch helper as soon as a finger goes
 * down on it. When the finger lifts, it performs a click so the row's click handling still runs.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.MotionEvent;
import android.view.View;

public final class ChannelHolderTouchListener implements View.OnTouchListener {

  public final JalvoLinAdapter adapter;

  public final JalvoLinAdapter.ChannelHolder holder;

  public ChannelHolderTouchListener(final JalvoLinAdapter adapter, JalvoLinAdapter.ChannelHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
      adapter.itemTouchHelper.startDrag(this.holder);
    } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
      view.performClick();
    }

    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
