package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

/**
 * Shows the downloaded icon on the acquired products text once the download reaches 100%,
 * and clears the icon otherwise while the text is visible.
 */
public final class DownloadStatusConsumer implements io.reactivex.functions.Consumer {
  public final DetailsHeaderModel.Holder holder;

  public DownloadStatusConsumer(DetailsHeaderModel.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final void accept(Object obj) {
    // A non-Integer value throws ClassCastException.
    this.accept((Integer) obj);
  }

  private void accept(Integer value) {
    // Unboxing a null value throws NullPointerException. Only exactly 100 shows the icon; any
    // other value, including one above 100, takes the clear branch.
    if (value == 100) {
      holder.acquiredProductsText
          .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_notification_downloaded, 0, 0, 0);
      holder.acquiredProductsText.setVisibility(View.VISIBLE);
    } else {
      // Hidden text keeps whatever drawable it already had.
      if (holder.acquiredProductsText.getVisibility() == View.VISIBLE) {
        holder.acquiredProductsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
    }
  }
}
