package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.Gravity;

/**
 * Task which moves the event title to the bottom when it takes at most two lines.
 */
public final class EventHeaderGravityTask implements Runnable {
    public final EventHeaderModel.Holder holder;

    public EventHeaderGravityTask(final EventHeaderModel.Holder holder) {
        this.holder = holder;
    }

    /**
     * Runs as a posted task so the title's line count is read after layout.
     */
    @Override
    public void run() {
        // Titles of three or more lines are set to top gravity, so a reused view does not keep
        // a bottom gravity set for an earlier title.
        if (holder.eventTitle.getLineCount() <= 2) {
            holder.eventTitle.setGravity(Gravity.BOTTOM);
        } else {
            holder.eventTitle.setGravity(Gravity.TOP);
        }
    }
}
