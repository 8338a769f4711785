/*
 * RecyclerView adapter that shows a list of action labels as tappable rows and reports the tapped
 * label to a listener. Each row is inflated from a layout, its text view is looked up once in the
 * view holder, and the row is then rebound for each position.
 */
package com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog;

import app.actions.labels.ActionLabel;
import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import java.util.List;

public class ReminderActionsAdapter extends RecyclerView.Adapter<ReminderActionsAdapter.ReminderActionViewHolder> {

    public interface ReminderActionListener {
        void onActionClicked(ActionLabel action);
    }

    /**
     * Held by reference as passed; getItemCount reads it on every call, so changes to it need a
     * RecyclerView notify call to show up.
     */
    public final List<ActionLabel> reminderActions;
    public final ReminderActionListener listener;

    public ReminderActionsAdapter(final List<ActionLabel> actions,
        final ReminderActionListener listener) {
        this.reminderActions = actions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return reminderActions.size();
    }

    @Override
    public void onBindViewHolder(ReminderActionViewHolder holder, int position) {
        ActionLabel actionLabel = reminderActions.get(position);
        // The row text is the label's name().
        holder.actionText.setText(actionLabel.name());

        // The click handler is set again on every bind, so a recycled row reports the label it
        // shows now, not the one from its earlier position.
        holder.actionText.setOnClickListener(v -> listener.onActionClicked(actionLabel));
    }

    @Override
    public ReminderActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = ViewInflater.inflate(parent, R.layout.popup_reminder_list_item, parent, false);
        return new ReminderActionViewHolder(view);
    }

    public static class ReminderActionViewHolder extends RecyclerView.ViewHolder {

        public TextView actionText;

        public ReminderActionViewHolder(View itemView) {
            super(itemView);

            // Looked up once when the holder is created, which saves a findViewById on each bind.
            actionText = itemView.findViewById(R.id.tvReminderAction);
        }
    }
}
