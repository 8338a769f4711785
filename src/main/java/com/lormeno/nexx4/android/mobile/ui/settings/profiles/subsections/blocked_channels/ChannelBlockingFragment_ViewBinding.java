/*
 * Binds the channel blocking fragment's recycler view, optional toolbar and fast scroller from its
 * inflated view, and clears them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

public class ChannelBlockingFragment_ViewBinding implements Unbinder {
    private ChannelBlockingFragment target;

    public ChannelBlockingFragment_ViewBinding(ChannelBlockingFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent and castView throws when the view has
        // another type, so a layout without the list fails at bind time.
        target.channelsRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.channels_recyclerview, "field 'channelsRecyclerview'"), R.id.channels_recyclerview, "field 'channelsRecyclerview'", RecyclerView.class);
        // Looked up with plain findViewById, so a layout without this toolbar leaves the field
        // null instead of failing.
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fast_scroller, "field 'fastScroller'"), R.id.fast_scroller, "field 'fastScroller'", FastScroller.class);
    }

    @Override
    public void unbind() {
        // bound views are cleared so the destroyed view hierarchy is not retained
        ChannelBlockingFragment target = this.target;
        // After the first unbind target is null, so a repeated call returns without touching the
        // fragment.
        if (target == null) {
            return;
        }
        this.target = null;
        target.channelsRecyclerview = null;
        target.toolbar = null;
        target.fastScroller = null;
    }
}
