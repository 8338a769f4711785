/*
 * Applies a user's switch change to its channel and reports it to the adapter's listener with a
 * flag. Changes are ignored when there is no listener or when the switch is not visible. The
 * channel's confirmation is written before the counting, so the counts already include the toggled
 * channel.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.view.View;
import android.widget.CompoundButton;

import app.dispatch2.TaskDispatcher;

import channelmanagement.StartupMode;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.Iterator;

public final class ReplayCheckedChangeListener extends Object  implements CompoundButton.OnCheckedChangeListener {
  public final CysaRioManagementAdapter adapter;

  public final CysaRioManagementAdapter.Holder holder;

  public final Channel channel;

  public final int position;

  @Override
  public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
    CysaRioManagementAdapter adapter = this.adapter;
    CysaRioManagementAdapter.Holder holder = this.holder;
    Channel channel = this.channel;
    int position = this.position;
    if (adapter.replayToggleListener != null && holder.switchItem.getVisibility() == View.VISIBLE) {
      channel.isCysaRioConfirmed = isChecked;
      // Records that the user chose this value, so onBindViewHolder shows it instead of forcing
      // the switch off.
      if(adapter.mode == StartupMode.INITIAL_SETUP && !adapter.userConfirmedReplayStep
              && adapter.newChannelCount > 0 && !channel.isRecommendedChannel) {
        channel.isUserUpdateCysaRioConfirmed = true;
      }
    int eligibleChannelsCount = 0;
    int enabledChannelsCount = 0;
    int disabledChannelsCount = 0;
      Iterable channels = adapter.channelList;
      Iterator iterator = channels.iterator();
      Object element;
      while(iterator.hasNext()) {
        element = iterator.next();
        Channel item = (Channel)element;
          // Only channels with entitlements are counted, and a null confirmation counts as
          // disabled.
          if (item.entitlements != null) {
            ++eligibleChannelsCount;
              Boolean confirmed = item.isCysaRioConfirmed;
              if (confirmed != null && confirmed.booleanValue())
                  ++enabledChannelsCount;
              else
                  ++disabledChannelsCount;
          }

      }
        // The flag is true when checking leaves every eligible channel enabled, or when unchecking
        // leaves exactly one disabled. Example: with 10 eligible channels, turning on the tenth
        // gives 10 == 10, so the flag is true.
        if(eligibleChannelsCount == enabledChannelsCount && isChecked || disabledChannelsCount == 1 && !isChecked){
            ((TaskDispatcher)
                    adapter.replayToggleListener).updateChannel(position, channel,
                    isChecked, true);
        } else {
            ((TaskDispatcher)
                    adapter.replayToggleListener).updateChannel(position, channel,
                    isChecked, false);
        }
    }

  }

  public ReplayCheckedChangeListener(CysaRioManagementAdapter adapter,
      CysaRioManagementAdapter.Holder holder, Channel channel, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.channel = channel;
    this.position = position;
  }
}
