/*
 * Shows a list of DownloadLabel items as text rows in a RecyclerView, one row per item. Each row
 * is an inflated item_device_action view used as a TextView. On each bind, the row gets the item's
 * name as its text and a ClickHandler built from this adapter, the item and id 2 as its click
 * listener. OnActionClickListener is the callback type for a chosen label.
 */
package ui.deviceactions;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import java.util.List;

import app.downloads.DownloadLabel;

import app.listeners.ClickHandler;

public class DeviceActionAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the list passed in, not copied: getItemCount and onBindViewHolder read it directly,
     * so the adapter must be notified when the list changes.
     */
    public final List<DownloadLabel> items;
    public final OnActionClickListener listener;

    public interface OnActionClickListener {
        void onActionSelected(DownloadLabel downloadLabel);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ActionViewHolder(View view) {
            super(view);
            // The inflated item view itself must be a TextView, or this cast throws.
            this.label = (TextView) view;
        }
    }

    public DeviceActionAdapter(List<DownloadLabel> items, OnActionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        ActionViewHolder holder = (ActionViewHolder) holder2;
        DownloadLabel item = items.get(position);
        // Set again on every bind because holders are recycled and may show a different item each
        // time.
        holder.label.setOnClickListener(new ClickHandler(this, item, 2));
        holder.label.setText(item.name());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActionViewHolder(ViewInflater.inflate(parent, R.layout.item_device_action, parent, false));
    }
}
