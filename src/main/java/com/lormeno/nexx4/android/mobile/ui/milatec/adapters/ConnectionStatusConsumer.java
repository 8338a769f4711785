/*
 * Turns each connection-state value into text, writing Connected for true and Disconnected for
 * false into the holder's status view. DashboardConnectionModel.bind creates one consumer per bind
 * and delivers values to it on the main thread.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class ConnectionStatusConsumer implements Consumer {
    public final DashboardConnectionModel model;
    public final DashboardConnectionModel.Holder holder;

    @Override
    public final void accept(Object item) {
        DashboardConnectionModel.Holder description = this.holder;
        // Each item must be a Boolean: another type throws ClassCastException, and a null item
        // throws NullPointerException on unboxing.
        boolean connected = ((Boolean)item).booleanValue();
        TextView pause = description.connectionStatus;
        if(connected) {
            pause.setText("Connected");
        } else {
            pause.setText("Disconnected");
        }
    }

    public ConnectionStatusConsumer(DashboardConnectionModel dashboardConnectionModel, DashboardConnectionModel.Holder holder) {
        this.model = dashboardConnectionModel;
        this.holder = holder;
    }
}
