/*
 * Click handler for the publish row: it reads topic, message, retained flag and QoS from the bound
 * holder's widgets and sends them through the model's mqttService. On the first click, while
 * getMessages() is still null, it connects and subscribes before publishing.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.Toast;

import app.callbacks2.DispatchConsumer;

import io.reactivex.internal.functions.Functions;


import io.reactivex.schedulers.Schedulers;


public final class DashboardPublishClickListener implements View.OnClickListener {
    public final DashboardPublishModel model;
    public final DashboardPublishModel.Holder holder;

    public DashboardPublishClickListener(
            DashboardPublishModel model, DashboardPublishModel.Holder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final DashboardPublishModel model = this.model;
        final DashboardPublishModel.Holder holder = this.holder;

        // Connect on first use and start listening for incoming messages
        if (model.mqttService.getMessages() == null) {
            model.mqttService.connect();
            // Relies on connect() leaving getMessages() non-null; the stream is subscribed on the
            // IO scheduler, delivered on the main thread to DispatchConsumer, with RxJava's
            // default error handler.
            model.mqttService.getMessages()
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DispatchConsumer(model, 6), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
        if (model.mqttService.isConnected()) {
            // Both spinners need a selection, and the QoS item's text must parse as an int, e.g.
            // "1" becomes 1; otherwise toString or parseInt throws.
            model.mqttService.publish(
                    holder.topic.getSelectedItem().toString(),
                    holder.message.getText().toString(),
                    holder.retained.isChecked(),
                    Integer.parseInt(holder.qos.getSelectedItem().toString())
            );
        } else {
            Toast.makeText(model.context, "You are not connected to broker.", Toast.LENGTH_SHORT).show();
        }
    }
}
