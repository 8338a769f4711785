/*
 * Binds the message action buttons. Each bind builds a new adapter over at most two action items
 * and a layout manager chosen by device type, then attaches both to the holder's RecyclerView.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql2.FullMessageFragment;
import app.helpers.DeviceUtils;
import app.ui.views.ButterKnifeEpoxyModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageActionsModel extends com.airbnb.epoxy.q<MessageActionsModel.Holder> {
    /**
     * Must be non-null when the model is bound, since it is read without a null check.
     */
    public List<FullMessageFragment.Item> actionItems;

    public MessageActionsAdapter.ActionListener listener;

    @Override
    public void j(Holder holder) {
        // With up to two items the list stays a copy; with more it is replaced by a subList view
        // of actionItems, so five items give a view of items 0 and 1.
        List<FullMessageFragment.Item> actionsList = new ArrayList<>(actionItems);

        // Show at most 2 message actions
        if (actionItems.size() > 2) {
            actionsList = actionItems.subList(0, 2);
        }

        MessageActionsAdapter messageActionsAdapter =
                new MessageActionsAdapter(actionsList, listener);

        LinearLayoutManager linearLayoutManager;

        // Tablets show the actions in a two-column grid and phones in one vertical column;
        // GridLayoutManager extends LinearLayoutManager, so one variable can hold either.
        if (DeviceUtils.isTablet(holder.itemView.getContext())) {
            linearLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 2,
                    GridLayoutManager.VERTICAL, false);
        } else {
            linearLayoutManager =
                    new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL,
                            false);
        }

        holder.recyclerViewActions.setLayoutManager(linearLayoutManager);
        holder.recyclerViewActions.setAdapter(messageActionsAdapter);
    }

    public static class Holder extends ButterKnifeEpoxyModel {
        public View itemView;

        @BindView(R.id.recycler_view_message_actions)
        public RecyclerView recyclerViewActions;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
            // Kept so the bind step can reach a Context for the tablet check and the layout
            // manager.
            this.itemView = itemView;
        }
    }
}
