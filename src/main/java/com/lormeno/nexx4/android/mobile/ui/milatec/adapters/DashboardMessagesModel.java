/*
 * Shows MQTT messages as they arrive. bind installs a new detailed DashboardMessagesAdapter in the
 * holder's list and subscribes to the connection's message stream, which is subscribed on io and
 * observed on the main thread. Each received entry is appended to the list, which starts empty on
 * every bind and so holds only messages received since then. The subscription is stored on the
 * model rather than the holder, and the next bind disposes it before subscribing again.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public abstract class DashboardMessagesModel extends com.airbnb.epoxy.q<DashboardMessagesModel.Holder> {

    public static class Holder extends ButterKnifeEpoxyModel {

        @BindView(R.id.recycler_view_mqtt_messages)
        public RecyclerView recyclerViewMessages;

        @Override
        public void bindView(View view) { ButterKnife.bind(this, view); }
    } // Holder

    /**
     * Replaced on every bind. The subscription callback reads this field when each message
     * arrives, so messages go to whichever adapter it holds at that moment.
     */
    public DashboardMessagesAdapter adapter;

    public MqttConnection mqttService= Nexx4App.instance.component.mqttConnection();

    public Context context;

    private Disposable messagesSubscription;

    @Override
    public void bind(Holder description) {
        // true selects the detailed row form, with time, retained flag and topic.
        this.adapter = new DashboardMessagesAdapter(context, true);
        description.recyclerViewMessages.setLayoutManager(new LinearLayoutManager(this.context));
        description.recyclerViewMessages.setAdapter(this.adapter);

        // Stops the previous stream so each message is not appended twice.
        if (messagesSubscription != null) {
            messagesSubscription.dispose();
        }
        messagesSubscription = mqttService.getMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((entry)-> {
                    adapter.messages.add(entry);
                    // Notifies the whole data set after each single append, so the new entry
                    // appears as the last row.
                    adapter.notifyDataSetChanged();
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

}
