/*
 * Binds the activity's FrameLayout container to seeMoreContainer and clears it on unbind.
 * Unbinding twice throws IllegalStateException because the first call nulls the target.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.view.View;
import android.widget.FrameLayout;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class RemoteControlActivity_ViewBinding implements Unbinder {

    private RemoteControlActivity target;

    public RemoteControlActivity_ViewBinding(RemoteControlActivity target, View source) {
        this.target = target;
        // The container is looked up by id in source and cast to FrameLayout before it is stored.
        target.seeMoreContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.container,
            "field 'seeMoreContainer'"), R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RemoteControlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seeMoreContainer = null;
    }
}
