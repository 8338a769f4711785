/*
 * Fills the nine view fields of a channel-event row holder from its inflated row view, so
 * onBindViewHolder can write to them without further lookups. ButterKnife.bind in the holder's
 * constructor finds this class by its name and calls this constructor with the holder and its item
 * view. Each typed field is looked up by id and then cast to its declared class, and the quoted
 * string names the target field.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import binding.ButterKnifeUtils;

public class PlayerChannelEventAdapter$Holder_ViewBinding implements Unbinder {
  public PlayerChannelEventAdapter$Holder_ViewBinding(PlayerChannelEventAdapter.Holder target,
      View view) {
    target.txtEventTitle = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.txt_event_title, "field 'txtEventTitle'"), R.id.txt_event_title, "field 'txtEventTitle'", TextView.class);
    target.eventDuration = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.event_duration, "field 'eventDuration'"), R.id.event_duration, "field 'eventDuration'", DurationView.class);
    target.imgEvent = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.img_event, "field 'imgEvent'"), R.id.img_event, "field 'imgEvent'", ImageView.class);
    target.imgChannelLogo = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.img_channel_logo, "field 'imgChannelLogo'"), R.id.img_channel_logo, "field 'imgChannelLogo'", ImageView.class);
    // The two dividers and the block container are declared as plain View, so no type cast is
    // applied; the adapter only changes their visibility or selected state.
    target.dividerTop = ButterKnifeUtils.findRequiredView(view, R.id.dividerTop, "field 'dividerTop'");
    target.dividerBottom = ButterKnifeUtils.findRequiredView(view, R.id.dividerBottom, "field 'dividerBottom'");
    target.eventBlockContainer = ButterKnifeUtils.findRequiredView(view, R.id.event_block_container, "field 'eventBlockContainer'");
    target.iconContainer = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.iconcontainerview_playerchannellist_iconscontainer, "field 'iconContainer'"), R.id.iconcontainerview_playerchannellist_iconscontainer, "field 'iconContainer'", IconContainerView.class);
    // Both icon containers are IconContainerView: iconContainer gets the event's icons and
    // channelIconContainer the channel's entitlement icons.
    target.channelIconContainer =ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(view, R.id.container_event_icons, "field 'channelIconContainer'"), R.id.container_event_icons, "field 'channelIconContainer'", IconContainerView.class);
  }

  /**
   * unbind leaves every holder field assigned and releases nothing.
   */
  @Override
  public void unbind() {

  }
}
