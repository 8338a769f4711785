package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.Gravity;

// Bottom align the title if it takes at most two lines
public final class EventTitleGravityRunnable implements Runnable {

  public final DetailsHeaderModel.Holder holder;

  public EventTitleGravityRunnable(DetailsHeaderModel.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    // getLineCount() is 0 before layout, so this also applies when run too early. Longer titles
    // get top gravity, so a reused view does not keep an earlier title's bottom gravity.
    if (holder.eventTitle.getLineCount() <= 2) {
      holder.eventTitle.setGravity(Gravity.BOTTOM);
    } else {
      holder.eventTitle.setGravity(Gravity.TOP);
    }
  }
}
