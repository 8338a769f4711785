/*
 * Fills one cell of the vertical TV guide with a channel's events for a time block, as event rows
 * plus an optional show-more or show-less row. The timeblock adapter sets the public state (cell,
 * events, channel, overlapping, expandedSize, gapMillis, durationMillis, subscribed, blocked) and
 * then calls notifyDataSetChanged. getItemCount and getItemViewType derive rows and types from
 * that state, onCreateViewHolder inflates a layout per type, and onBindViewHolder fills it.
 * Pressing the show row changes overlapping and expandedSize, redraws and reports the cell to the
 * listener.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import app.logging.Logger2;
import app.state2.AppState;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import app.login.StartupCallbacks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.tvguide.IndexedFunction;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.ChannelEvent2;
import app.graphql2.EventCatalogFragment2;

import app.config2.NexxConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.datetime.DateUtils2;
import app.util.AppUtils;
import app.helpers.AccessManager;
import io.reactivex.disposables.CompositeDisposable;
import session.SessionUrls;

public class VerticalTVGuideEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final VerticalTVGuideEventAdapter.EventAdapterListener listener;
    public final Context context;
    /**
     * True while the cell is expanded. It switches getItemCount and getItemViewType between the
     * expanded and collapsed rules.
     */
    public boolean overlapping = false;
    /**
     * Row limit of the cell. When collapsed, it is the number of rows, and the last one turns into
     * the show-more row when there are more events than that.
     */
    public int expandedSize;
    public Cell cell;
    public List<EventCatalogFragment2.Item> events = new ArrayList<>();
    /**
     * Set once when the adapter is built. Every "is running now" test compares against this value,
     * so it does not advance on its own.
     */
    public Date now = new Date();
    public Channel channel;
    public boolean subscribed;
    public boolean blocked;
    /**
     * Offsets from the start of the day, checked against the single event in getItemViewType. The
     * timeblock adapter fills them from its startTime and endTime.
     */
    public long gapMillis = 0;
    public long durationMillis = 0;
    /**
     * Null when the configuration has no icon indication section or no general icon indication
     * config.
     */
    public final List<String> iconIndicationEvents;

    public final NexxConfiguration configProvider;
    public final SessionUrls appSettings;
    public final AccessManager parentalChecker;

    public static class EventHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the icon-update subscription of the event currently bound to this holder. It is
         * cleared on every rebind and in onViewRecycled.
         */
        public final CompositeDisposable disposables = new CompositeDisposable();
        @BindView(R.id.text_event_start_time)
        public TextView startTime;
        @BindView(R.id.text_event_start_time_value)
        public TextView startTimeValue;
        @BindView(R.id.text_event_title)
        public TextView title;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;
        @BindView(R.id.divider)
        public View divider;

        public EventHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            // The placeholder exists only in some layouts. Its width in ems comes from the 24-hour
            // or the 12-hour integer resource, depending on DateUtils2.use24HourClock.
            TextView timeEditText = v.findViewById(R.id.text_event_start_time_placeholder);
            if (null != timeEditText) {
                Context ctx = v.getContext();
                int nrTimeEms = DateUtils2.use24HourClock ? ctx.getResources().getInteger(R.integer.vtv_guide_starttime_ems_24h)
                        : ctx.getResources().getInteger(R.integer.vtv_guide_starttime_ems_12h);
                timeEditText.setEms(nrTimeEms);
            }
        }
    }

    public static class ShowMoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.show_more_container)
        public RelativeLayout showMoreContainer;

        @BindView(R.id.show_more_icon)
        public ImageView showMoreIcon;

        @BindView(R.id.show_more_label)
        public TextView showMoreLabel;

        public ShowMoreHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Same optional placeholder sizing as in EventHolder.
            TextView timeEditText = v.findViewById(R.id.text_event_start_time_placeholder);
            if (null != timeEditText) {
                Context ctx = v.getContext();
                int nrTimeEms = DateUtils2.use24HourClock ? ctx.getResources().getInteger(R.integer.vtv_guide_starttime_ems_24h)
                        : ctx.getResources().getInteger(R.integer.vtv_guide_starttime_ems_12h);
                timeEditText.setEms(nrTimeEms);
            }
        }
    }

    public VerticalTVGuideEventAdapter(Context context, VerticalTVGuideEventAdapter.EventAdapterListener listener) {
        this.listener = listener;
        this.context = context;

        // The three collaborators come from the application-wide component instead of the
        // constructor arguments.
        parentalChecker = Nexx4App.instance.component.getAccessManager();
        configProvider = Nexx4App.instance.component.getConfiguration();
        appSettings = Nexx4App.instance.component.getSessionUrls();

        // Each step of the configuration chain is null-checked, and any missing link leaves the
        // list null.
        iconIndicationEvents = configProvider.getTvGuideConfig().getVerticalTVGuide().getIconIndications() != null
                && configProvider.getTvGuideConfig().getVerticalTVGuide().getIconIndications()
                .getGeneralIconIndicationConfig() != null ? configProvider.getTvGuideConfig().getVerticalTVGuide()
                .getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;
    }

    @Override
    public int getItemCount() {
        // Expanded example: with 8 events and expandedSize 8, the count is 9, and the extra row is
        // show-less. With 4 events and expandedSize 5, the count is 4 and there is no show row.
        // Collapsed example: with 7 events and expandedSize 5, min gives 5 rows, the last being
        // show-more.
        int count;
        if (this.events == null) {
            count = 0;
        } else if (overlapping) {
            if (events.size() >= expandedSize) { // +1 for showLess button row
                count = expandedSize + 1;
            } else if (events.size() > 5) { // +1 for showLess button row
                count = events.size() + 1;
            } else {
                count = events.size();
            }
        } else {
            count = Math.min(events.size(), expandedSize);
        }

        // The log line reads cell, so cell must be assigned before the RecyclerView asks for the
        // count.
        timber.log.Timber.d("getItemCount(): column: " + cell.column() + ", row: " + cell.row() + ", expandedSize: "
                + expandedSize + ", eventList.size: " + (this.events != null ? this.events.size() : 0) + ", count: " + count,
                new Object[0]);

        return count;
    }

    // View types: 1 = event row, 2 = single event spanning the time block, 3 = show more/less row
    @Override
    public int getItemViewType(int position) {
        // The single-event rule is checked before overlapping. Example with gapMillis 6h and
        // durationMillis 3h: an event from 05:00 to 10:00 has start offset 5h < 6h and end offset
        // 10h >= 9h, so it is type 2. An event from 07:00 to 10:00 stays type 1.
        int itemViewType;
        if (this.events.size() == 1) {
            itemViewType = 1;
            Date channelStartOfDay = null;
            if (this.events.get(0) != null) {
                channelStartOfDay = AppUtils.startOfDay(this.events.get(0).fragments.channelEventFragment.start);
            }
            if (this.events.get(0) != null && channelStartOfDay != null
                    && (this.events.get(0).fragments.channelEventFragment.start.getTime() - channelStartOfDay.getTime())
                    < gapMillis
                    && (this.events.get(0).fragments.channelEventFragment.end.getTime() - channelStartOfDay.getTime())
                    >= (gapMillis + durationMillis)) {
                itemViewType = 2;
            }
        } else if (overlapping) {
            // Expanded: any position at or past events.size() is the show-less row. With 8 events
            // and expandedSize 8, positions 0 to 7 are events and position 8 is type 3. When
            // events exceed expandedSize, position expandedSize is also type 3.
            itemViewType = position < this.events.size() ? (position == this.expandedSize && this.events.size() > expandedSize)
                    ? 3 : 1 : 3;
        } else {
            // Collapsed: with 7 events and expandedSize 5, positions 0 to 3 are events and
            // position 4 is show-more. With exactly 5 events, position 4 is an event. getItemCount
            // never reaches positions at or past expandedSize here, so the exception is not hit by
            // normal binding.
            if (position < expandedSize - 1) {
                itemViewType = 1;
            } else if (position == expandedSize - 1) {
                itemViewType = this.events.size() > expandedSize ? 3 : 1;
            } else {
                throw new TypeNotSupportedException("VerticalTVGuideEventAdapter.getItemViewType(): ViewType could not be determined");
            }
        }

        return itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types 1 and 2 share one branch. They differ only in how the start time is shown.
        final int viewType = getItemViewType(position);
        final Context ctx = holder.itemView.getContext();

        switch (viewType) {
            case 2:
            case 1:
                EventHolder eventHolder = (EventHolder) holder;
                // position indexes events directly. Event rows only occur at positions below
                // events.size().
                ChannelEvent2 event = events.get(position).fragments.channelEventFragment;
                boolean highlightEnabled = configProvider.isHighlightEnabled();
                final boolean isItemDisplayedNow = AppUtils.isWithinPeriod(event, now);
                final boolean isOnTimeShift = event.ppv;

                String title = event.title;
                // The rating given to the masking check is chosen by AppUtils.preferredOf from the
                // event's own rating and the channel's rating. The channel's rating is passed only
                // when a channel is set.
                ParentalRatingInfo eventParentalRatingInfo = AppUtils.preferredOf(event.parentalRating.fragments.parentalRatingInfo,
                        (channel != null ? channel.parentalRatingInfo : null)
                );
                // Masked content shows a fixed "not allowed" title in place of the event's real
                // title.
                if (this.parentalChecker.isContentMasked(eventParentalRatingInfo, blocked, false)) {
                    title = holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
                }
                eventHolder.title.setText(title);
                eventHolder.title.setTypeface(isItemDisplayedNow
                        ? AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventtitle_nowplaying)
                        : AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventtitle));
                eventHolder.title.setTextColor(this.getTitleColor(isItemDisplayedNow, isOnTimeShift));

                // The start time is always formatted as "HH:mm" here, whatever use24HourClock says
                // for the placeholder width.
                final String startTimeFormat = "HH:mm";
                String startTimeText = DateUtils2.formatDate(event.start, startTimeFormat);

                // Type 2: startTime holds the "started at" string with an empty argument, and the
                // time itself goes into the optional startTimeValue. Passing isFullTimeLabels true
                // keeps the label out of the now color on the subscribed branch.
                if (viewType == 2) {
                    eventHolder.startTime.setTextColor(this.getStartTimeColor(isItemDisplayedNow, highlightEnabled, true, isOnTimeShift));
                    eventHolder.startTime.setText(ctx.getString(R.string.verticalTVGuide_startedAt, ""));
                    if (eventHolder.startTimeValue != null) {
                        eventHolder.startTimeValue.setTypeface(getStartTimeTypeface(isItemDisplayedNow));
                        eventHolder.startTimeValue.setTextColor(this.getStartTimeColor(isItemDisplayedNow, highlightEnabled, false, isOnTimeShift));
                        eventHolder.startTimeValue.setBackgroundColor(this.getEventBackgroundColor(event, highlightEnabled));
                        eventHolder.startTimeValue.setText(startTimeText);
                    }
                }
                // Type 1: the formatted time goes straight into startTime, with now-playing font,
                // color and background.
                if (viewType == 1) {
                    eventHolder.startTime.setTypeface(getStartTimeTypeface(isItemDisplayedNow));
                    eventHolder.startTime.setTextColor(this.getStartTimeColor(isItemDisplayedNow, highlightEnabled, false, isOnTimeShift));
                    eventHolder.startTime.setBackgroundColor(this.getEventBackgroundColor(event, highlightEnabled));
                    eventHolder.startTime.setText(startTimeText);
                }

                // Start listening for clicks
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onEventSelected(event, channel);
                    }
                });

                // Start listening for icon updates, dropping the previous event's when the holder
                // is bound again
                eventHolder.disposables.clear();
                // The chain starts from the app's listing state and ends in an EventIconsConsumer
                // built for this adapter, holder, event and context, with errors going to
                // Logger2.logError. What it returns is stored in disposables, so clear() above and
                // in onViewRecycled drops it.
                eventHolder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.getObservable())
                        .z(state -> ((AppState) state).getListingState())
                        .m()
                        .L(io.reactivex.schedulers.Schedulers.io())
                        .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .J(new EventIconsConsumer(this, eventHolder, event, ctx),
                                Logger2::logError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                break;
            case 3:
                ShowMoreHolder showMoreHolder = (ShowMoreHolder) holder;
                // isNowPlaying picks the now-style color and font for the show row. Unsubscribed
                // channels get the faded color and an icon alpha of 76 out of 255.
                boolean isItemDisplayedNow2 = isNowPlaying();

                showMoreHolder.showMoreLabel.setTextColor(subscribed
                        ? (isItemDisplayedNow2 ? ContextCompat.getColor(context, R.color.verticaltvguide_showmore_currentevent_title_color)
                        : ContextCompat.getColor(context, R.color.verticaltvguide_show_more_label_color))
                        : ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent));
                showMoreHolder.showMoreLabel.setTypeface(isNowPlaying() ? AppUtils.loadTypeface(context, R.string.font_verticaltvguide_showmoreless_nowplaying)
                        : AppUtils.loadTypeface(context, R.string.font_verticaltvguide_showmoreless));

                showMoreHolder.showMoreIcon.setColorFilter(subscribed
                                ? (isItemDisplayedNow2 ? ContextCompat.getColor(context, R.color.verticaltvguide_showmore_currentevent_title_color)
                                : ContextCompat.getColor(context, R.color.verticaltvguide_show_more_label_color))
                                : ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent),
                        PorterDuff.Mode.SRC_IN);
                showMoreHolder.showMoreIcon.setImageAlpha(subscribed ? 255 : 76);

                // A type-3 row inside the event range is show-more. One after all events is
                // show-less.
                if (position < this.events.size()) {
                    showMoreHolder.showMoreLabel.setText(R.string.timeBlockCell_showMoreButtonTitle);
                    showMoreHolder.showMoreContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expanding sets expandedSize to the event count, so getItemCount
                            // becomes size + 1, with the show-less row last.
                            expandedSize = events.size();
                            overlapping = true;
                            notifyDataSetChanged();
                            listener.onCellPressed(cell);
                        }
                    });
                    showMoreHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.icon_more_dark));
                } else {
                    showMoreHolder.showMoreLabel.setText(R.string.timeBlockCell_showLessButtonTitle);
                    showMoreHolder.showMoreContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Collapsing goes back to 5 rows, the same minimum the timeblock
                            // adapter uses for biggestListSize.
                            overlapping = false;
                            expandedSize = 5;
                            notifyDataSetChanged();
                            listener.onCellPressed(cell);
                        }
                    });
                    showMoreHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.icon_less_dark));
                }
                break;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Dropping the subscription stops icon updates reaching a row that no longer shows its
        // event.
        if (holder instanceof EventHolder) {
            ((EventHolder) holder).disposables.clear();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new EventHolder(ViewInflater.inflate(parent, R.layout.verticaltvguide_eventview, parent, false));
            case 2:
                return new EventHolder(ViewInflater.inflate(parent, R.layout.verticaltvguide_single_eventview, parent, false));
            case 3:
                return new ShowMoreHolder(ViewInflater.inflate(parent, R.layout.verticaltvguide_showmoreview, parent, false));
            default:
                // getItemViewType only yields 1, 2 or 3, so this branch is not reached by the
                // adapter's own types.
                return null;
        }
    }

    /**
     * With highlight off, only subscription matters. With it on, a running event uses the session
     * highlight color when hasEnvironment is true, otherwise a resource color. Unsubscribed
     * channels apply alpha 51 of 255 to the parsed highlight color, and events that are not
     * running keep the column background.
     */
    public final int getEventBackgroundColor(ChannelEvent2 event, boolean highlightEnabled) {
        int r;
        if (highlightEnabled) {
            final boolean isItemDisplayedNow = AppUtils.isWithinPeriod(event, now);
            if (subscribed) {
                if (isItemDisplayedNow) {
                    r = appSettings.hasEnvironment() ? Color.parseColor(appSettings.getHighlightColor())
                            : ContextCompat.getColor(context, R.color.verticaltvguide_now_label_background_color);
                } else {
                    r = ContextCompat.getColor(context, R.color.verticaltvguide_background_color);
                }
            } else {
                if (isItemDisplayedNow) {
                    r = appSettings.hasEnvironment() ? ColorUtils.setAlphaComponent(Color.parseColor(appSettings.getHighlightColor()),
                            51)
                            : ContextCompat.getColor(context, R.color.verticaltvguide_now_label_not_subscribed_background_color);
                } else {
                    r = ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
                }
            }
        } else {
            r = subscribed ? ContextCompat.getColor(context, R.color.verticaltvguide_background_color)
                    : ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
        }
        return r;
    }

    /**
     * Same shape as getEventBackgroundColor, but it parses appSettings.getNowLabelTextColor().
     * isOnTimeShift counts as subscribed, and isFullTimeLabels only matters on the subscribed
     * branch. With highlight off, it returns the title color.
     */
    public final int getStartTimeColor(boolean isItemDisplayedNow, boolean highlightEnabled, boolean isFullTimeLabels,
                                  boolean isOnTimeShift) {
        int r;
        if (highlightEnabled) {
            if (subscribed || isOnTimeShift) {
                // In a type-2 row, a subscribed running event gets the plain start-time color on
                // startTime, while startTimeValue, bound with isFullTimeLabels false, gets the now
                // color.
                if (isItemDisplayedNow && !isFullTimeLabels) {
                    r = appSettings.hasEnvironment() ? Color.parseColor(appSettings.getNowLabelTextColor())
                            : ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_color_now);
                } else {
                    r = ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_color);
                }
            } else {
                if (isItemDisplayedNow) {
                    r = appSettings.hasEnvironment() ? ColorUtils.setAlphaComponent(Color.parseColor(appSettings.getNowLabelTextColor()), 51)
                            : ContextCompat.getColor(context, R.color.verticaltvguide_event_start_time_not_subscribe_color_now);
                } else {
                    r = ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent);
                }
            }
        } else {
            r = getTitleColor(isItemDisplayedNow, isOnTimeShift);
        }
        return r;
    }

    /**
     * Pay-per-view events (event.ppv, passed as isOnTimeShift) are colored as subscribed even on
     * an unsubscribed channel.
     */
    public final int getTitleColor(boolean isItemDisplayedNow, boolean isOnTimeShift) {
        int r;
        if (subscribed || isOnTimeShift) {
            if (isItemDisplayedNow) {
                r = ContextCompat.getColor(context, R.color.verticaltvguide_currentevent_title_color);
            } else {
                r = ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color);
            }
        } else {
            r = ContextCompat.getColor(context, R.color.verticaltvguide_event_title_color_20_transparent);
        }
        return r;
    }

    /**
     * Picks the now-playing start-time font for running events and the regular one otherwise.
     */
    public final Typeface getStartTimeTypeface(boolean showEventingAndNow) {
        Typeface typeFace;
        if (showEventingAndNow) {
            typeFace = AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventstarttime_nowplaying);
        } else {
            typeFace = AppUtils.loadTypeface(context, R.string.font_verticaltvguide_eventstarttime);
        }
        return typeFace;
    }

    /**
     * Returns true if the cell is collapsed, has hidden events, and the fourth event has already ended
     * while a later one is still running.
     */
    public final boolean isNowPlaying() {
        // When collapsed with expandedSize 5, positions 0 to 3 are events and 4 is show-more, so
        // index 3 is the last visible event. The second test compares now with the end of the
        // event that Utils.fromEnd(events, 1) returns.
        return events.size() > expandedSize && !overlapping && events.get(3).fragments.channelEventFragment.end.before(now)
                && now.before(((EventCatalogFragment2.Item) Utils.fromEnd(events, 1)).fragments.channelEventFragment.end);
    }

    /**
     * The timeblock Holder calls onRecyclerAttached for each nested list it creates. Event rows
     * call onEventSelected, and the show-more and show-less rows call onCellPressed.
     */
    public interface EventAdapterListener {
        void onRecyclerAttached(RecyclerView recyclerView);

        void onEventSelected(ChannelEvent2 event, Channel channel);

        void onCellPressed(Cell cell);

        void onCellLongPressed(Cell cell);
    }
}
