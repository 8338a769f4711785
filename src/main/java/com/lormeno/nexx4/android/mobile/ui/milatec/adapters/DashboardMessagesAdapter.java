/*
 * Shows DashboardEntry items as rows of the mqtt_messages_item layout, and showDetails chooses
 * between two forms of that row. With details, a row shows the formatted time, QoS, retained flag,
 * topic and message body. Without details, the time and retained views are hidden and the entry's
 * label becomes the message text. Callers fill the public messages list and notify the adapter
 * themselves; the adapter never changes the list.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import app.graphql.util.ViewInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateUtils2;

import app.milatec.DashboardEntry;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class DashboardMessagesAdapter extends RecyclerView.Adapter {

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_mqtt_message_time)
        public TextView time;
        @BindView(R.id.textview_mqtt_message_qos)
        public TextView qos;
        @BindView(R.id.textview_mqtt_message_retained)
        public TextView retained;
        @BindView(R.id.textview_mqtt_message_topic)
        public TextView topic;
        @BindView(R.id.textview_mqtt_message_text)
        public TextView messageText;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public final Context context;
    public final boolean showDetails;
    /**
     * Starts empty. getItemCount and onBindViewHolder read it directly, so changes appear only
     * after a notify call.
     */
    public List<DashboardEntry> messages;


    public DashboardMessagesAdapter(Context _Context, boolean _ShowDetails) {
        this.context = _Context;
        this.showDetails = _ShowDetails;
        this.messages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, whatever view type i is passed.
        final View v = ViewInflater.inflate(viewGroup, R.layout.mqtt_messages_item, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, int offset) {
        // The cast holds because onCreateViewHolder creates only Holder instances.
        final Holder holder = (Holder) rawHolder;
        final DashboardEntry item = this.messages.get(offset);
        // The QoS line shows the entry's position field, so position 1 shows as Qos: 1.
        holder.qos.setText("Qos: " + item.position);

        // Retained text is shown only when enabled is true. The topic line is shown only for a
        // non-null, non-empty label; otherwise both are cleared for a reused row.
        if (showDetails) {
            // Formats the entry's timestamp with the date pattern held in a string resource.
            holder.time.setText(DateUtils2.formatDate(item.timestamp, this.context.getString(R.string.dateformat_device_enablement_policy_locked_until)));

            if (item.enabled) {
                holder.retained.setText("Retained");
            } else {
                holder.retained.setText("");
            }

            if (item.label != null && !item.label.equals("")){
                holder.topic.setText("Topic: " + item.label);
            } else {
                holder.topic.setText("");
            }

            holder.messageText.setText(item.description);
        } else {
            // showDetails is final, so an adapter always takes the same branch and these views
            // never need to become visible again. The topic view is left untouched here.
            holder.time.setVisibility(View.GONE);
            holder.retained.setVisibility(View.GONE);
            // In the compact form the entry's label, not its description, becomes the row text.
            holder.messageText.setText(item.label);
        }
    }
}
