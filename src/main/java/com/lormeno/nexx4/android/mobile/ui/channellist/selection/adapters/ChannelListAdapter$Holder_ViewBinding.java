/*
 * Fills a channel list row holder's title text view and icon from the row layout and clears both
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ChannelListAdapter$Holder_ViewBinding implements Unbinder {
    private ChannelListAdapter.Holder target;

    public ChannelListAdapter$Holder_ViewBinding(ChannelListAdapter.Holder holder, View view) {
        this.target = holder;
        holder.textViewTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_channellistselectoritem_title, "field 'textViewTitle'"), R.id.textview_channellistselectoritem_title, "field 'textViewTitle'", TextView.class);
        // No cast is needed because Holder.icon is declared as a plain View.
        holder.icon = ButterKnifeUtils.findRequiredView(view, R.id.imageview_channellistselectoritem_icon, "field 'icon'");
    }

    @Override
    public void unbind() {
        ChannelListAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.icon = null;
    }
}
