/*
 * Holds the views of one channel row in the blocking list, typed on ChannelListItem data and a
 * UiCallback listener, the interface the channel blocking fragment implements. Its fields are
 * filled by the matching view binding class; the constructor only hands the view to the base
 * holder.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import elvavex2.ChannelListItem;

import butterknife.BindView;

import callbacks2.UiCallback;

import app.ui.views.BaseViewHolder;

public class ChannelBlockingItemViewHolder extends BaseViewHolder<ChannelListItem, UiCallback> {
    public static final int INITIAL_FLAG = 0;
    @BindView(R.id.channel_management_channel_logo)
    public ImageView channelLogo;
    @BindView(R.id.channel_management_newChannelIndicatorView)
    public ImageView newChannelIndicatorView;
    @BindView(R.id.channel_item_name)
    public TextView title;
    @BindView(R.id.channel_management_switch)
    public SwitchCompat switchItem;
    @BindView(R.id.channel_management_overlay_layout)
    public FrameLayout overlay;
    @BindView(R.id.content_item)
    public RelativeLayout contentItem;
    @BindView(R.id.divider)
    public ImageView topDivider;
    @BindView(R.id.bottom_divider)
    public ImageView bottomDivider;

    public ChannelBlockingItemViewHolder(View view) {
        super(view);
    }
}
