/*
 * Fills the channel grid fragment's four view fields from its inflated layout and keeps the
 * fragment. unbind() can then clear those fields exactly once.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class ChannelGridFragment_ViewBinding implements Unbinder {
    private ChannelGridFragment target;

    public ChannelGridFragment_ViewBinding(ChannelGridFragment fragment, View view) {
        this.target = fragment;
        fragment.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The icon field is a plain View, so it needs no cast.
        fragment.toolbarIcon = ButterKnifeUtils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
        fragment.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recycler_view_channel_grid, "field 'recyclerView'"), R.id.recycler_view_channel_grid, "field 'recyclerView'", RecyclerView.class);
        fragment.toolBarChannelListSelector = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_channel_grid_channellist, "field 'toolBarChannelListSelector'"), R.id.textview_channel_grid_channellist, "field 'toolBarChannelListSelector'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelGridFragment target = this.target;
        // A second unbind throws. Clearing target first means the binding cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to a destroyed view hierarchy while
        // the fragment itself lives on.
        target.toolbar = null;
        target.toolbarIcon = null;
        target.recyclerView = null;
        target.toolBarChannelListSelector = null;
    }
}
