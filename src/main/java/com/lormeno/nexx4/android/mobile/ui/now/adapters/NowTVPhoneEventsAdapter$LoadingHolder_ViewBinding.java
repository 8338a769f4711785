/*
 * Binds the single channel-logo field of the placeholder row holder, which the adapter uses for
 * basic-info events, reusing the same logo id as the full event row.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class NowTVPhoneEventsAdapter$LoadingHolder_ViewBinding implements Unbinder {

    public NowTVPhoneEventsAdapter$LoadingHolder_ViewBinding(NowTVPhoneEventsAdapter.LoadingHolder target,
                                                             View source) {
        target.imageViewChannelLogo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'"), R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
