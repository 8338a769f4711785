/*
 * Sets the messages holder's only field, its list view, by finding the id in the given view and
 * casting it to RecyclerView. The quoted string names the field for the helpers, and unbind leaves
 * the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DashboardMessagesModel$Holder_ViewBinding implements Unbinder {

    public DashboardMessagesModel$Holder_ViewBinding(DashboardMessagesModel.Holder target, View source) {
        target.recyclerViewMessages = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_mqtt_messages, "field 'recyclerViewMessages'"), R.id.recycler_view_mqtt_messages, "field 'recyclerViewMessages'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
