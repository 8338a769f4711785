/*
 * Shows the MQTT connection state in one text view. bind writes the current state at once, then
 * subscribes to the connection's state stream so later changes update the same view. The stream is
 * subscribed on the io scheduler and observed on the main thread through ConnectionStatusConsumer.
 * The subscription is stored on the holder so that the next bind of that holder can dispose it
 * first.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.connection2.MqttConnection;

import io.reactivex.internal.functions.Functions;


import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.ui.views.ButterKnifeEpoxyModel;

public abstract class DashboardConnectionModel extends com.airbnb.epoxy.q<DashboardConnectionModel.Holder> {

    public static class Holder extends ButterKnifeEpoxyModel {

        @BindView(R.id.textview_mqtt_connection_status)
        public TextView connectionStatus;

        /**
         * Stream subscription feeding this holder's text view; each bind replaces it.
         */
        Disposable connectionSubscription;

        @Override
        public void bindView(View view) { ButterKnife.bind(this, view); }
    } // Holder

    /**
     * Taken from the app-wide component when the model is constructed, so Nexx4App.instance and
     * its component must already be set by then.
     */
    public MqttConnection mqttService= Nexx4App.instance.component.mqttConnection();

    @Override
    public void bind(Holder description) {
        TextView pause = description.connectionStatus;


        // Writes the current state immediately instead of waiting for the stream's first value.
        if (mqttService.isConnected()) {
            pause.setText("Connected");
        } else {
            pause.setText("Disconnected");
        }
        // Disposing first keeps one live subscription per holder, so a reused holder is not
        // updated by two streams.
        if (description.connectionSubscription != null) {
            description.connectionSubscription.dispose();
        }
        description.connectionSubscription = mqttService.getConnectedState().subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConnectionStatusConsumer(this, description), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

}
