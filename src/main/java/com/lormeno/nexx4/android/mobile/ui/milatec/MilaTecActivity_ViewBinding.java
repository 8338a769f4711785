/*
 * Sets MilaTecActivity's three view fields by finding each id in the given source view and casting
 * the result to the field's declared type. The quoted strings name the field for the lookup and
 * cast helpers.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import binding.ButterKnifeUtils;

public class MilaTecActivity_ViewBinding implements Unbinder {

    public MilaTecActivity_ViewBinding(MilaTecActivity target, View source) {
        target.appBarLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewDetails = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_mqtt_dashboard, "field 'recyclerViewDetails'"), R.id.recycler_view_mqtt_dashboard, "field 'recyclerViewDetails'", RecyclerView.class);
    }

    /**
     * Releases nothing, so the activity's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
