/*
 * Builds the dashboard's four rows in a fixed order: connection status, subscription list, publish
 * form and received messages. The three setData values arrive as the subscription entries, the
 * topic labels and the QoS levels, and each is copied into its model together with the context
 * before that model is added.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.milatec.DashboardEntry;

import java.util.List;

public class DashboardAdapterController extends Typed3EpoxyController<List<DashboardEntry>, String[], String[]> {

    private Context context;

    /**
     * The helper's resetAutoModels replaces these four fields and gives each a fixed id. They must
     * not be assigned directly, or the helper's validation throws.
     */
    public DashboardConnectionEpoxyModel connection;

    public DashboardMessagesEpoxyModel messages;

    public DashboardPublishEpoxyModel publish;

    public DashboardSubscriptionEpoxyModel subscription;

    public DashboardAdapterController(Context _Context) {
        this.context = _Context;
    }

    @Override
    public void buildModels(List<DashboardEntry> data, String[] topics, String[] qos) {
        // The connection row needs no data and is added first, so it is the top row.
        add(connection);
        connection.g(this);

        subscription.O();
        subscription.context = context;
        subscription.O();
        subscription.messages = data;
        add(subscription);
        subscription.g(this);

        publish.O();
        publish.context = context;
        publish.O();
        publish.topics = topics;
        publish.O();
        publish.qosLevels = qos;
        add(publish);
        publish.g(this);

        messages.O();
        messages.context = context;
        add(messages);
        messages.g(this);
    }

}
