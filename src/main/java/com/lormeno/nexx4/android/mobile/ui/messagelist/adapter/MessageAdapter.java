/*
 * Feeds inbox message edges to a RecyclerView, one message_item row per edge, and paints the row
 * at selectedPosition in the selected color. Hidden messages are never removed from messages: a
 * message whose id is in messageIds, or whose validUntil has already passed, is bound as a gone,
 * zero-size row, so getItemCount still counts it. Callers change messages, messageIds and
 * selectedPosition directly and must notify the adapter themselves, as
 * MessageListFragment.openMessage does. Each visible row also gets its message stored on the
 * holder and a click listener built from this adapter and that message.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.graphql.util.ViewInflater;
import app.util.AppUtils;
import app.graphql2.SimpleMessageFragment;
import app.graphql3.InboxMessagesQuery;
import app.datetime.DateUtils2;
import app.ui.clicks.MessageClickListener;
import api.input.ReadStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    public final MessageSelectionListener listener;
    /**
     * -1 means no row is highlighted; positions index into messages, hidden rows included.
     */
    public int selectedPosition = -1;
    public List<InboxMessagesQuery.Edge> messages = new ArrayList<>();
    /**
     * Ids to be shown as hidden rows; each bind checks this list with a linear contains.
     */
    public List<String> messageIds = new ArrayList<>();

    public MessageAdapter(MessageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.message_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SimpleMessageFragment message =
            messages.get(position).node.fragments.simpleMessageFragment;
        // Hide messages whose id is listed or whose end date has passed
        if (messageIds.contains(message.id) || message.validUntil.before(new Date())) {
            holder.rootView.setVisibility(View.GONE);
            // A 0 by 0 size makes the row take no space; the visible branch must restore
            // full-width params because holders are recycled between positions.
            holder.rootView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Both colors are set every time because a recycled holder may still carry the
            // selected color from another position.
            if (selectedPosition == position) {
                holder.clForeground.setBackgroundColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.messaging_list_item_selected_background));
            } else {
                holder.clForeground.setBackgroundColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.messaging_list_item_background));
            }

            holder.rootView.setVisibility(View.VISIBLE);
            holder.rootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The swipe callback reads this field to know which message a swiped row shows.
            holder.message = message;

            holder.tvMessageFrom.setText(message.label);
            holder.tvMessageBody.setText(message.message);
            holder.tvMessageSubject.setText(message.title);

            holder.viewReadIndicator.setVisibility(message.status == ReadStatus.NEW ? View.VISIBLE : View.INVISIBLE);
            // The divider is hidden only under the last index of messages, even when that last row
            // is itself hidden.
            holder.viewDivider.setVisibility(position != messages.size() - 1 ? View.VISIBLE : View.GONE);

            final String dateFormat = holder.rootView.getContext().getResources().getString(R.string.dateformat_short);
            final Date receivedDate = message.timestamp;

            // Messages from today show only the 24-hour time, for example 09:05; older ones use
            // the dateformat_short string resource.
            holder.tvReceivedTimeAndDate.setText(DateUtils2.formatDate(receivedDate, AppUtils.isToday(new Date(receivedDate.getTime())) ? "HH:mm" : dateFormat));

            holder.rootView.setOnClickListener(new MessageClickListener(this, message, 2));
        }
    }

    public interface MessageSelectionListener {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewReadIndicator)
        public View viewReadIndicator;
        @BindView(R.id.tvMessageFrom)
        public TextView tvMessageFrom;
        @BindView(R.id.tvReceivedTimeAndDate)
        public TextView tvReceivedTimeAndDate;
        @BindView(R.id.tvMessageSubject)
        public TextView tvMessageSubject;
        @BindView(R.id.tvMessageBody)
        public TextView tvMessageBody;
        @BindView(R.id.viewDivider)
        public View viewDivider;
        @BindView(R.id.clBackground)
        public ConstraintLayout clBackground;
        @BindView(R.id.foreground)
        public ConstraintLayout clForeground;

        public SimpleMessageFragment message;
        public View rootView;

        /**
         * Binding here fills the annotated fields once per holder, so onBindViewHolder can set
         * them without any lookup.
         */
        public Holder(View v) {
            super(v);
            rootView = v;
            ButterKnife.bind(this, rootView);
        }

    }
}
