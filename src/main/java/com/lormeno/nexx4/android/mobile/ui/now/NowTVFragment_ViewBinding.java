/*
 * Binds the Now TV fragment's views by id from a source view into the fragment's fields, all in
 * the constructor. Most lookups go through ButterKnifeUtils.findRequiredView, which is given a
 * field description, and castView then checks the view against the field type. The player view and
 * the channel list selector view use plain findViewById instead, so their layouts may leave them
 * out. unbind leaves every field set.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class NowTVFragment_ViewBinding implements Unbinder {

    public NowTVFragment_ViewBinding(NowTVFragment target, View source) {
        target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // toolbarIcon is kept as a plain View, so it is looked up as required but not cast.
        target.toolbarIcon = ButterKnifeUtils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.nowTVPlayerView = ButterKnifeUtils.castView(source.findViewById(R.id.nowtvplayerview_nowtv_scaledvideo), R.id.nowtvplayerview_nowtv_scaledvideo, "field 'nowTVPlayerView'", NowTVPlayerView.class);
        target.recyclerViewCurrentEvents = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recyclerview_nowtv_currentevents, "field 'recyclerViewCurrentEvents'"), R.id.recyclerview_nowtv_currentevents, "field 'recyclerViewCurrentEvents'", RecyclerView.class);
        target.textViewChannelListSelector = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_nowtv_channellistselector, "field 'textViewChannelListSelector'"), R.id.textview_nowtv_channellistselector, "field 'textViewChannelListSelector'", TextView.class);
        // Plain findViewById returns null when the id is not in the layout, so this field can be
        // null and any code using it must check for that.
        target.channelListSelectorNowView = source.findViewById(R.id.channellist_selector_now_view);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
