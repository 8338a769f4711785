/*
 * Fills each view field of a channel blocking row holder from the row view through a required
 * lookup, and leaves the fields set on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class ChannelBlockingItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup is required: a missing id stops binding with an exception naming the field, and
     * castView throws if the found view has the wrong type, for example a plain View under
     * channel_management_switch where SwitchCompat is expected.
     */
    public ChannelBlockingItemViewHolder_ViewBinding(ChannelBlockingItemViewHolder target, View source) {
        target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_channel_logo, "field 'channelLogo'"), R.id.channel_management_channel_logo, "field 'channelLogo'", ImageView.class);
        target.newChannelIndicatorView = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'"), R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.channel_item_name, "field 'title'"), R.id.channel_item_name, "field 'title'", TextView.class);
        target.switchItem = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_switch, "field 'switchItem'"), R.id.channel_management_switch, "field 'switchItem'", SwitchCompat.class);
        target.overlay = Utils.castView(Utils.findRequiredView(source, R.id.channel_management_overlay_layout, "field 'overlay'"), R.id.channel_management_overlay_layout, "field 'overlay'", FrameLayout.class);
        target.contentItem = Utils.castView(Utils.findRequiredView(source, R.id.content_item, "field 'contentItem'"), R.id.content_item, "field 'contentItem'", RelativeLayout.class);
        // topDivider is bound from the id divider, while bottomDivider has its own bottom_divider
        // id, so the layout must carry both ids.
        target.topDivider = Utils.castView(Utils.findRequiredView(source, R.id.divider, "field 'topDivider'"), R.id.divider, "field 'topDivider'", ImageView.class);
        target.bottomDivider = Utils.castView(Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'"), R.id.bottom_divider, "field 'bottomDivider'", ImageView.class);
    }

    @Override
    public void unbind() {
        // bound views are left in place
    }
}
