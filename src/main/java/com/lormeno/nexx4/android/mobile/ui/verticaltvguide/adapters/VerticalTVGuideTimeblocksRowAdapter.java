/*
 * Backs a vertical list in which each entry is either a time header or a horizontally scrolling
 * row of time blocks, chosen by whether the entry in items is an EmptyEntity. updateData swaps in
 * new items and channels. Binding a row gives its inner VerticalTVGuideTimeblockAdapter the full
 * items list, its position, the shared cells list and start and end offsets from timeOffsets.
 * Every row registers the same TVGuideScrollListener and is re-scrolled to its stored page and
 * offset when attached, so all rows keep one horizontal position.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateUtils2;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import app.util.AppUtils;
import app.ui.views.TVGuideScrollListener;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.BaseEntity;
import com.lormeno.nexx4.android.mobile.data.EmptyEntity;
import com.lormeno.nexx4.android.mobile.data.SectionList;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VerticalTVGuideTimeblocksRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderHandler {
    public final Context context;
    public final VerticalTVGuideEventAdapter.EventAdapterListener listener;
    public boolean highlightEnabled, compactEnabled;
    public List<BaseEntity> items = new ArrayList<>();
    /**
     * Starts empty and is passed by reference to every row's adapter as expandedCells, so all rows
     * see the same list.
     */
    public List<Cell> cells;
    public List<Channel> channels;
    public final TVGuideScrollListener scrollOffsets;
    public List<Integer> timeOffsets;

    public static class RowHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.verticaltvguide_headerview)
        public TextView header;

        /**
         * The start-time placeholder is optional in the layout. When it is present, its width in
         * ems comes from an integer resource chosen by the 12- or 24-hour clock setting.
         */
        public RowHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            final TextView headerTimeTextView = itemView.findViewById(R.id.text_event_start_time_placeholder);
            if (headerTimeTextView != null) {
                headerTimeTextView.setEms(itemView.getContext().getResources()
                        .getInteger(DateUtils2.use24HourClock
                                ? R.integer.vtv_guide_starttime_ems_24h
                                : R.integer.vtv_guide_starttime_ems_12h));
            }
        }
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.verticaltvguide_timeblocksrow)
        public RecyclerView eventBlockList;

        public VerticalTVGuideTimeblockAdapter timeblockAdapter;

        public RowViewHolder(View itemView, Context context, VerticalTVGuideEventAdapter.EventAdapterListener listener,
                TVGuideScrollListener scrollListener, boolean highlightEnabled, boolean compactEnabled) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            timeblockAdapter = new VerticalTVGuideTimeblockAdapter(context, listener, highlightEnabled, compactEnabled);
            // Each row owns its own timeblock adapter, laid out horizontally and snapping to the
            // start edge, with the last item also allowed to snap.
            com.github.rubensousa.gravitysnaphelper.GravitySnapHelper linearStartSnapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
            linearStartSnapHelper.setSnapLastItem(true);
            linearStartSnapHelper.attachToRecyclerView(eventBlockList);
            eventBlockList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            eventBlockList.setAdapter(timeblockAdapter);
            eventBlockList.setFocusable(false);
            // The same scroll listener instance is added to every row, and the listener is told
            // about each new row's list.
            eventBlockList.addOnScrollListener(scrollListener);
            listener.onRecyclerAttached(eventBlockList);
        }
    }

    public VerticalTVGuideTimeblocksRowAdapter(Context context, TVGuideScrollListener scrollListener, List<Integer> timeOffsets,
            VerticalTVGuideEventAdapter.EventAdapterListener listener, boolean highlightEnabled, boolean compactEnabled) {
        this.context = context;
        this.scrollOffsets = scrollListener;
        this.timeOffsets = timeOffsets;
        this.listener = listener;
        this.highlightEnabled = highlightEnabled;
        this.cells = new ArrayList<>();
        this.compactEnabled = compactEnabled;
    }

    /**
     * items must not be null. In the skeleton built for an empty update, entities that are neither
     * EmptyEntity nor SectionList are dropped. For example, old [header, list with 3 sections]
     * becomes [header, new list with 3 empty sections].
     */
    public void updateData(List<Channel> channels, List<BaseEntity> items) {
        // If no new items are given, keep the old layout with emptied sections
        if (items.isEmpty() && this.items != null) {
            items = new ArrayList<>();
            for (BaseEntity oldBaseEntity : this.items) {
                if (oldBaseEntity instanceof EmptyEntity) {
                    items.add(oldBaseEntity);
                } else if (oldBaseEntity instanceof SectionList) {
                    SectionList oldSectionList = (SectionList) oldBaseEntity;
                    SectionList sectionList = new SectionList();
                    for (int k = 0; k < oldSectionList.sections.size(); k++) {
                        sectionList.sections.add(new ArrayList<>());
                    }
                    items.add(sectionList);
                }
            }
        }
        // A null channels argument keeps the previous channel list.
        if (channels != null) {
            this.channels = channels;
        }
        // The refresh is skipped when the new list equals the current one, so an unchanged update
        // does not rebind every row.
        if (this.items == null || !this.items.equals(items)) {
            this.items = items;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are EmptyEntity entries (type 1); every other entry is a row (type 2).
        if (items != null && items.get(position) instanceof EmptyEntity) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                final RowHeaderViewHolder headerHolder = (RowHeaderViewHolder) holder;
                // Offsets are milliseconds added to the start of today. For example, an offset of
                // 21600000 labels the header with the time six hours after midnight.
                final Date currentDate = new Date(AppUtils.startOfDay(new Date()).getTime() + timeOffsets.get(position));
                headerHolder.header.setText(DateUtils2.formatDate(currentDate, context.getString(R.string.timeformat_hour_minutes)));
                break;
            case 2:
                final RowViewHolder viewHolder = (RowViewHolder) holder;
                final VerticalTVGuideTimeblockAdapter timeblockAdapter = viewHolder.timeblockAdapter;
                // A row spans from the previous entry's offset to its own, so a row must never sit
                // at position 0. For example, offsets 21600000 and 28800000 at positions 0 and 1
                // give the row at position 1 the span from 6:00 to 8:00.
                long startOffset = timeOffsets.get(position - 1);
                long endOffset = timeOffsets.get(position);
                timeblockAdapter.column = position;
                // The inner adapter gets the whole items list plus its column index, not just its
                // own entry. It is fully refreshed on every bind because the holder may be reused
                // for another position.
                timeblockAdapter.columns = items;
                timeblockAdapter.expandedCells = cells;
                timeblockAdapter.startTime = startOffset;
                timeblockAdapter.endTime = endOffset;
                timeblockAdapter.channels = channels;
                timeblockAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new RowHeaderViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.verticaltvguide_headerview, parent, false));
            case 2:
                return new RowViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.verticaltvguide_timeblocksrow, parent, false), context, listener, scrollOffsets, highlightEnabled,
                        compactEnabled);
        }
        // Reached only for view types other than 1 and 2, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The row is scrolled to the shared listener's current page, shifted back by its column
        // offset, so a recycled row lines up with the rows already on screen.
        if (holder instanceof RowViewHolder) {
            // Try to restore the correct scroll position
            ((LinearLayoutManager) ((RowViewHolder) holder).eventBlockList.getLayoutManager())
                    .scrollToPositionWithOffset(scrollOffsets.currentPage, -scrollOffsets.columnOffset);
        }
    }
}
