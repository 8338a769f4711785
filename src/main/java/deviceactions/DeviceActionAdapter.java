/*
 * Shows each DeviceAction of a list as a clickable text row. The item's name becomes the label
 * text, and a ClickHandler built with this adapter and the item is set as the label's click
 * listener.
 */
package deviceactions;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.listeners.ClickHandler;

import java.util.List;

import app.devices.actions.DeviceAction;

public class DeviceActionAdapter extends RecyclerView.Adapter<DeviceActionAdapter.DeviceActionViewHolder> {
    /**
     * The list is kept by reference, so changes the caller makes to it show up in getItemCount.
     */
    public final List<DeviceAction> items;
    public final DeviceActionListener listener;

    public DeviceActionAdapter(List<DeviceAction> deviceActionList, DeviceActionListener deviceActionListener) {
        items = deviceActionList;
        listener = deviceActionListener;
    }

    @Override
    public DeviceActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceActionViewHolder(
                ViewInflater.inflate(parent, R.layout.item_device_action, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(DeviceActionViewHolder holder, int position) {
        DeviceAction item = items.get(position);
        holder.label.setOnClickListener(new ClickHandler(this, item, 6));
        holder.label.setText(item.name());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface DeviceActionListener {
        void onActionClick(DeviceAction item);
    }

    public static class DeviceActionViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public DeviceActionViewHolder(View itemView) {
            super(itemView);
            // The inflated item_device_action root serves as the whole label, so that layout's
            // root must be a TextView or this cast fails.
            label = (TextView) itemView;
        }
    }
}
