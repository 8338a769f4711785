/*
 * Fills a channel tile holder's four view fields from its item layout and keeps the holder.
 * unbind() can then clear those fields exactly once.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

public class ChannelLogoAdapter$Holder_ViewBinding implements Unbinder {
    private ChannelLogoAdapter.Holder target;

    public ChannelLogoAdapter$Holder_ViewBinding(ChannelLogoAdapter.Holder holder, View view) {
        this.target = holder;
        // item_layout is bound as a plain View, so no cast is applied.
        holder.item_layout = ButterKnifeUtils.findRequiredView(view, R.id.channel_grid_item_layout, "field 'item_layout'");
        holder.logo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.image_channel_logo, "field 'logo'"), R.id.image_channel_logo, "field 'logo'", ImageView.class);
        holder.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.txt_channel_title, "field 'title'"), R.id.txt_channel_title, "field 'title'", TextView.class);
        holder.iconContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.container_event_icons, "field 'iconContainer'"), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
    }

    @Override
    public void unbind() {
        ChannelLogoAdapter.Holder target = this.target;
        // A repeated unbind throws IllegalStateException, because target is already null after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder's fields releases its references to the item views.
        target.item_layout = null;
        target.logo = null;
        target.title = null;
        target.iconContainer = null;
    }
}
