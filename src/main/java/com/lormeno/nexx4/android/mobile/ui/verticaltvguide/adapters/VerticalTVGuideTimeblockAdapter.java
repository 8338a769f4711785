/*
 * Lays out one column of the guide as a vertical list of cells, each cell being a nested
 * RecyclerView driven by its own VerticalTVGuideEventAdapter. The caller sets columns, column,
 * channels, expandedCells, startTime and endTime. getItemCount reads the section count of the
 * selected column, and onBindViewHolder pushes the row's events and channel state into the nested
 * adapter and then sizes the cell. When any cell of the column is expanded, every row of that
 * column is bound as expanded with the largest expanded event count.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.BaseEntity;
import com.lormeno.nexx4.android.mobile.data.SectionList;

import app.graphql2.EventCatalogFragment2;

import java.util.ArrayList;
import java.util.List;

public class VerticalTVGuideTimeblockAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final VerticalTVGuideEventAdapter.EventAdapterListener listener;
    /**
     * Both sizes come from dimension resources, truncated to int pixels.
     */
    public final int channelWidth;
    public final int eventHeight;
    /**
     * Each entry is cast to SectionList, whose sections hold one list of events per row.
     */
    public List<BaseEntity> columns = new ArrayList<>();
    public List<Cell> expandedCells = new ArrayList<>();
    public int column;
    public List<Channel> channels;
    public boolean defaultSubscribed;
    public boolean defaultBlocked;
    /**
     * startTime and endTime are handed to the event adapter as gapMillis and durationMillis.
     */
    public long startTime;
    public long endTime;

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeblock)
        public RecyclerView eventList;
        @BindView(R.id.vtvguide_timeblock_container)
        public RelativeLayout timeBlockContainer;

        public VerticalTVGuideEventAdapter eventAdapter;

        /**
         * ButterKnife.bind must run first, since eventList is null until then. The event adapter
         * is created once per holder and reused for every row it is bound to.
         */
        public Holder(Context context, VerticalTVGuideEventAdapter.EventAdapterListener listener, View view) {
            super(view);
            ButterKnife.bind(this, view);

            eventAdapter = new VerticalTVGuideEventAdapter(context, listener);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
            eventList.setLayoutManager(linearLayoutManager);
            eventList.setAdapter(eventAdapter);
            eventList.setFocusable(false);

            listener.onRecyclerAttached(eventList);
        }
    }

    public VerticalTVGuideTimeblockAdapter(Context context, VerticalTVGuideEventAdapter.EventAdapterListener listener, boolean isSubscribed,
                                           boolean isBlocked) {
        this.context = context;
        this.listener = listener;
        this.defaultSubscribed = isSubscribed;
        this.defaultBlocked = isBlocked;
        this.channelWidth = (int) context.getResources().getDimension(R.dimen.vtv_guide_channel_width);
        this.eventHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_event_height);
    }

    @Override
    public int getItemCount() {
        // A column index outside columns gives zero rows.
        return columns.size() > column ? ((SectionList) columns.get(column)).sections.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row) {
        Holder holder = (Holder) viewHolder;
        List<List<EventCatalogFragment2.Item>> eventsInRows = ((SectionList) columns.get(column)).sections;

        boolean expanded = false;
        boolean channelSubscribed;
        boolean channelBlocked;

        Channel channel = null;
        int biggestListSize = 5;

        // With no channel list, the constructor defaults apply. An empty list means subscribed,
        // not blocked and no channel. A single channel is used for every row. Otherwise the
        // channel at the row index is used, so the list needs at least as many entries as there
        // are rows.
        if (channels != null) {
            if (channels.isEmpty()) {
                channelSubscribed = true;
                channelBlocked = false;
            } else if (channels.size() == 1) {
                channel = channels.get(0);
                channelSubscribed = channel.subscribed();
                channelBlocked = channel.blocked();
            } else {
                channel = channels.get(row);
                channelSubscribed = channel.subscribed();
                channelBlocked = channel.blocked();
            }
        } else {
            channelSubscribed = defaultSubscribed;
            channelBlocked = defaultBlocked;
        }

        // Example: if expandedCells holds row 2 with 8 events and row 4 with 6, expanded becomes
        // true and biggestListSize becomes 8 for every row of this column. The minimum of 5 holds
        // when all expanded cells have fewer events.
        for (int i = 0; i < eventsInRows.size(); i++) {
            if (expandedCells.contains(Cell.create(i, column))) {
                expanded = true;
                int size = eventsInRows.get(i).size();
                if (size > biggestListSize) {
                    biggestListSize = size;
                }
            }
        }
        Context context = holder.itemView.getContext();
        if (!channelSubscribed) {
            holder.eventList.setBackgroundColor(context.getResources().getColor(R.color.verticaltvguide_unsubscribed_events_column_background_color));
        } else {
            holder.eventList.setBackgroundColor(context.getResources().getColor(R.color.verticaltvguide_background_color));
        }

        // Example with eventHeight 60: an expanded column with biggestListSize 8 is 60 × 9 + 30 =
        // 570 pixels high. A collapsed one is the timeblock height dimension plus 30.
        int viewHeight;
        int showButtonHeight;
        if (expanded) {
            showButtonHeight = eventHeight / 2;
            viewHeight = eventHeight * (biggestListSize + 1);
        } else {
            viewHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_timeblock_height);
            showButtonHeight = eventHeight / 2;
        }
        viewHeight += showButtonHeight;

        // Every field of the reused nested adapter is overwritten before notifyDataSetChanged, so
        // no state from the row it showed before survives.
        VerticalTVGuideEventAdapter eventAdapter = holder.eventAdapter;
        eventAdapter.cell = Cell.create(row, column);
        eventAdapter.events = eventsInRows.get(row);
        eventAdapter.channel = channel;
        eventAdapter.overlapping = expanded;
        eventAdapter.expandedSize = biggestListSize;
        eventAdapter.gapMillis = startTime;
        eventAdapter.durationMillis = endTime;
        eventAdapter.subscribed = channelSubscribed;
        eventAdapter.blocked = channelBlocked;
        eventAdapter.notifyDataSetChanged();

        // Fresh layout params fix the cell to the channel width and the height computed above.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(channelWidth, viewHeight);
        holder.timeBlockContainer.setLayoutParams(layoutParams);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses this adapter's context, and the same context and listener go into the
        // nested event adapter.
        return new Holder(context, listener, LayoutInflater.from(context).inflate(R.layout.verticaltvguide_gridview, parent, false));
    }
}
