package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

/**
 * A tap on the row sets the switch opposite to the state it currently shows. The resulting
 * change is handled by ReplayCheckedChangeListener.
 */
public final class ItemClickListener extends Object  implements View.OnClickListener {
  public final CysaRioManagementAdapter adapter;

  public final CysaRioManagementAdapter.Holder holder;

  public final Channel channel;

  @Override
  public final void onClick(View it) {
    CysaRioManagementAdapter adapter = this.adapter;
    CysaRioManagementAdapter.Holder holder = this.holder;
    Channel channel = this.channel;
    if (adapter.replayToggleListener != null) {
      SwitchCompat switchItem = holder.switchItem;
      Boolean isCysaRioConfirmed = channel.isCysaRioConfirmed;
      // The tap flips the state the switch currently shows.
      boolean checked = !switchItem.isChecked();
      switchItem.setChecked(checked);
    }
  }

  public ItemClickListener(CysaRioManagementAdapter adapter, CysaRioManagementAdapter.Holder holder,
      Channel channel) {
    this.adapter = adapter;
    this.holder = holder;
    this.channel = channel;
  }
}
