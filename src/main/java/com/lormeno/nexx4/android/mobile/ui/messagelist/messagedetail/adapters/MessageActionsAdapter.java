/*
 * Shows a message's actions as a RecyclerView list of text rows, one row per
 * FullMessageFragment.Item. Each bind sets the row text from the item's title and attaches a fresh
 * ActionClickListener built from this adapter and that item. The ActionListener given to the
 * constructor is kept in a public field.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import actions.ActionClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql2.FullMessageFragment;

import java.util.List;

public class MessageActionsAdapter extends RecyclerView.Adapter {

    public final ActionListener listener;

    public List<FullMessageFragment.Item> actionNames;

    public static class ActionViewHolder extends RecyclerView.ViewHolder {

        public TextView actionView;

        /**
         * Because of this cast, the root view of R.layout.message_item_action must be a TextView,
         * or construction throws ClassCastException.
         */
        public ActionViewHolder(View itemView) {
            super(itemView);
            actionView = (TextView) itemView;
        }
    }

    public MessageActionsAdapter(List<FullMessageFragment.Item> actionNames, ActionListener listener) {
        this.listener = listener;
        this.actionNames = actionNames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item_action, parent, false);
        return new ActionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ActionViewHolder actionHolder = (ActionViewHolder) holder;
        final FullMessageFragment.Item action = actionNames.get(position);
        actionHolder.actionView.setText(action.title);
        actionHolder.actionView.setOnClickListener(
                new ActionClickListener(MessageActionsAdapter.this, action));
    }

    @Override
    public int getItemCount() {
        return actionNames.size();
    }

    public interface ActionListener {
        void onActionClicked(String actionType, String actionTarget);
    }
}
