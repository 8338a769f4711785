/*
 * Sets the connection holder's only field, its status text view, by finding the id in the given
 * source view and casting it to TextView. The empty unbind leaves the field in place.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DashboardConnectionModel$Holder_ViewBinding implements Unbinder {

    public DashboardConnectionModel$Holder_ViewBinding(DashboardConnectionModel.Holder target, View source) {
        target.connectionStatus = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_connection_status, "field 'connectionStatus'"), R.id.textview_mqtt_connection_status, "field 'connectionStatus'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
