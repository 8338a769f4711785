/*
 * Fills SkipView's icon, seconds label, label container and subtext fields from views found in
 * source by id and cast to each field's type. unbind sets them and the held target back to null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SkipView_ViewBinding implements Unbinder {

    private SkipView target;

    public SkipView_ViewBinding(SkipView target, View source) {
        this.target = target;
        target.icon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_skipview_icon, "field 'icon'"), R.id.imageview_skipview_icon, "field 'icon'", ImageView.class);
        target.txtSeconds = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.text_seconds, "field 'txtSeconds'"), R.id.text_seconds, "field 'txtSeconds'", TextView.class);
        target.txtSecondsContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.text_seconds_container, "field 'txtSecondsContainer'"), R.id.text_seconds_container, "field 'txtSecondsContainer'", RelativeLayout.class);
        // Unlike the other three, the subtext uses plain findViewById rather than a required
        // lookup, so the layout need not contain it; SkipView.showSeconds checks this field for
        // null.
        target.txtSecondsSubtext = ButterKnifeUtils.castView(source.findViewById(R.id.text_seconds_subtext), R.id.text_seconds_subtext, "field 'txtSecondsSubtext'", TextView.class);
    }

    @Override
    public void unbind() {
        SkipView target = this.target;
        // A second unbind throws IllegalStateException, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.txtSeconds = null;
        target.txtSecondsContainer = null;
        target.txtSecondsSubtext = null;
    }
}
