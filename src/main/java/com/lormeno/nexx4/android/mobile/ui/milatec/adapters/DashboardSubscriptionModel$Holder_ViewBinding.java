/*
 * Sets the subscription holder's only field, its list view, by finding the id in the given view
 * and casting it to RecyclerView. The quoted string names the field for the lookup and cast
 * helpers, and the empty unbind leaves the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DashboardSubscriptionModel$Holder_ViewBinding implements Unbinder {

    public DashboardSubscriptionModel$Holder_ViewBinding(DashboardSubscriptionModel.Holder target, View source) {
        target.recyclerViewSubscription = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'"), R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
