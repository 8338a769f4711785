package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.milatec.DashboardEntry;

import java.util.List;

/**
 * Builds the dashboard rows from config entries, topic labels and QoS labels, the values the
 * activity passes to setData.
 */
public class DashboardAdapterController extends Typed3EpoxyController<List<DashboardEntry>, String[], String[]> {

    private Context context;

    public DashboardConnectionEpoxyModel connection;

    public DashboardMessagesEpoxyModel messages;

    public DashboardPublishEpoxyModel publish;

    public DashboardSubscriptionEpoxyModel subscription;

    public DashboardAdapterController(Context _Context) {
        this.context = _Context;
    }

    @Override
    public void buildModels(List<DashboardEntry> data, String[] topics, String[] qos) {
        // Row order is fixed: connection, subscription, publish, messages. The helper's
        // resetAutoModels fills these fields before each build.
        addInternal(connection);
        connection.addWithDebugValidation(this);

        // onMutation precedes each field write, so Epoxy can check that no model is changed after
        // being added.
        subscription.onMutation();
        subscription.context = context;
        subscription.onMutation();
        subscription.messages = data;
        addInternal(subscription);
        subscription.addWithDebugValidation(this);

        publish.onMutation();
        publish.context = context;
        publish.onMutation();
        publish.topics = topics;
        publish.onMutation();
        publish.qosLevels = qos;
        addInternal(publish);
        publish.addWithDebugValidation(this);

        messages.onMutation();
        messages.context = context;
        addInternal(messages);
        messages.addWithDebugValidation(this);
    }

}
