/*
 * Lists the configured subscription entries. bind creates a compact DashboardMessagesAdapter, puts
 * it in the holder's list and copies every entry from messages into it. Each bind starts from a
 * new adapter, so rebinding does not duplicate entries.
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

import app.milatec.DashboardEntry;

import app.ui.views.ButterKnifeEpoxyModel;

import java.util.List;

public abstract class DashboardSubscriptionModel extends com.airbnb.epoxy.q<DashboardSubscriptionModel.Holder> {

    public static class Holder extends ButterKnifeEpoxyModel {

        @BindView(R.id.recycler_view_mqtt_subscription)
        public RecyclerView recyclerViewSubscription;

        @Override
        public void bindView(View view) { ButterKnife.bind(this, view); }
    } // Holder

    public DashboardMessagesAdapter adapter;

    /**
     * Set by DashboardAdapterController from the config's subscriptions. It must be non-null at
     * bind, because ArrayList.addAll throws on null.
     */
    public List<DashboardEntry> messages;


    public Context context;

    @Override
    public void bind(Holder description) {
        // false selects the compact row form, which shows each entry's label as its text.
        this.adapter = new DashboardMessagesAdapter(context, false);
        description.recyclerViewSubscription.setLayoutManager(new LinearLayoutManager(this.context));
        description.recyclerViewSubscription.setAdapter(this.adapter);

        this.adapter.messages.addAll(messages);
        this.adapter.notifyDataSetChanged();
    }

}
