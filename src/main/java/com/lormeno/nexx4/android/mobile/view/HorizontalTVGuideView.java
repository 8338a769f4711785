/*
 * Draws a scrollable TV guide entirely on a Canvas: a time bar across the top, a channel bar with
 * logos down the left, and one row of event blocks per channel laid out along a time axis. Time
 * maps to x through timePerPixel and viewportStartOffset, which updateTimeScale derives from
 * loadedDay and the configured past and future range, and channels map to y through channelToY.
 * Callers hand in channels, events, the access manager, the click listener and the current time
 * through setters, then resetScrollPosition (also run from onSizeChanged) recomputes the scroll
 * ranges and jumps to the loaded day. Touches go through a GestureDetector into GestureHandler,
 * which drives a Scroller that each onDraw advances, and every onDraw publishes the window centre,
 * the vertical offset and the visible range on three BehaviorRelays. A subscription to the app
 * store is opened in the constructor, disposed on detach and reopened on attach.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import bg.a1.android.xploretv.R;

import app.analytics2.Screen;
import app.login.StartupCallbacks;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.settings4.CallbackDispatcher;
import io.reactivex.internal.functions.Functions;
import app.graphql2.ChannelEvent2;
import app.graphql2.ParentalRatingInfo;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import app.helpers.AccessManager;
import app.helpers.EntitlementFilter;
import app.helpers.DeviceUtils;
import imageloading.ImageLoader;
import com.squareup.picasso.Target;
import logging.Logger2;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;
import app.tvguide.IndexedFunction;
import session.SessionUrls;
import tvguide.AutoValue_ScrollPosition;
import tvguide.HorizontalTVGuideViewModel;
import tvguide.ScrollPosition;
import tvguide.TVGuideClickListener;
import app.util.AppUtils;
import app.state2.AppState;
import views.EpgClickListener;
import app.ui.views.TVGuideImageLoadCallback;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * FULLY CUSTOM VIEW, makes optimal use of the {@link Canvas}
 *
 */
public class HorizontalTVGuideView extends ViewGroup {

    /**
     * Passed as the defStyleAttr argument of the ViewGroup constructor; zero means no default
     * style attribute is looked up.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Picks the fixed channel bar width and the full-hour-only label highlighting in drawTimeBar.
     */
    public final boolean isTablet;
    /**
     * When true, event titles are cut at the last character that fits (no ellipsis) and the
     * icons-after-title test compares free space instead of measured widths.
     */
    public final boolean optimizeMargins;
    /**
     * Milliseconds, not minutes, once the constructor converts it; it is the distance between time
     * bar labels and also pads the horizontal scroll range by two spacings.
     */
    public final long minutesTimeLabelSpacing;
    /**
     * Milliseconds shown across the screen width minus one margin; updateTimeScale divides it by
     * pixels to get timePerPixel.
     */
    public final long viewportDuration;
    public final long pastRange;
    public final long futureRange;

    /**
     * List index is the channel position used by channelToY, getEventsForChannel and tap handling;
     * setChannels replaces the list without recomputing scroll ranges.
     */
    public List<Channel> channels = new ArrayList<>();
    /**
     * Keyed by logo URL; onDraw draws a logo only once its URL has an entry here, and otherwise
     * starts a load.
     */
    public final Map<String, Bitmap> logoBitmaps;
    /**
     * One Target per started logo load, keyed by URL, so later frames do not start the same load
     * again; holding the Target here also keeps a strong reference, which Picasso needs because it
     * references targets weakly.
     */
    public final Map<String, Target> logoLoaders;
    /**
     * Lookups can return null, so the first icon's width is null-checked before it is used for
     * layout.
     */
    public final Map<ProgramIconType, Drawable> iconBitmaps;

    /**
     * Keyed by channel id; each visible row scans its whole list every frame and skips events
     * outside the visible window.
     */
    public Map<String, List<ChannelEvent2>> events = new HashMap<>();
    /**
     * Carried unchanged into every ScrollPosition that onDraw publishes.
     */
    public int channelListHash;

    public SessionUrls appSettings;
    public AccessManager accessManager;
    public EpgClickListener epgClickListener;

    /**
     * Anchor of the time axis: viewportStartOffset and the starting scroll position are both
     * measured from it; setLoadedDay copies millis into this instance rather than keeping the
     * caller's Date.
     */
    public Date loadedDay = new Date();

    /**
     * Reused by onDraw for the current row, event, logo and now button rectangle, so each step
     * rewrites all four sides before drawing.
     */
    public final Rect drawBounds;
    /**
     * Reused clip rectangle for the time bar and for each row; after onDraw its left edge is
     * getScrollX() from the last drawTimeBar call, which onSingleTapUp relies on.
     */
    public final Rect timeBarClip;
    /**
     * Shared scratch rectangle: text measurement, the return value of computeBounds, the channel
     * bar area and tap hit tests all overwrite it, so its contents are only valid until the next
     * writer.
     */
    public final Rect tempBounds;
    public final Paint paint;
    public final TextPaint eventTextPaint;
    public final GestureDetector gestureDetector;
    // Scrolling
    public int scrollRangeX;
    /**
     * Largest allowed scroll offsets in pixels; onScroll clamps drag deltas and onFling bounds the
     * fling to 0..scrollRangeX and 0..scrollRangeY.
     */
    public int scrollRangeY;
    /**
     * Holds animated scroll targets; nothing moves until onDraw calls computeScrollOffset and
     * scrollTo.
     */
    public final Scroller scroller;
    /**
     * Saved vertical offset applied once by the next resetScrollPosition and then cleared to 0.
     */
    public int verticalScrollPosition;
    public final int channelBarMargin;
    public final int channelBarPadding;
    /**
     * Rows are stacked with a pitch of channelHeight + channelBarMargin, which every row and tap
     * calculation divides or multiplies by.
     */
    public final int channelHeight;
    public final int logoHeightOffset;
    /**
     * Width of the pinned channel bar; events, the now line and the now button are kept to the
     * right of it.
     */
    public final int channelBarWidth;
    public final int channelBackgroundColor;
    public final int unsubscribedChannelColor;
    public final int unsubscribedEventColor;
    public final int eventBackgroundColor;
    public final int backgroundColor;
    public final float eventStrokeWidth;
    public final int eventHeight;
    public final int eventPadding;
    public final int eventPaddingRight;
    public final int eventIconsPadding;
    public final int eventTitleColor;
    public final int eventTitleTransparentColor;
    public final int currentEventTitleColor;
    public final Typeface currentEventTypeface;
    public final int timeBarBackgroundColor;
    public final int timeBarHeight;
    public final int timeBarLineWidth;
    public final int nowLineColor;
    /**
     * Extra width added on each side of the now button when the device uses 12-hour time; zero in
     * 24-hour format.
     */
    public final int ampmOffset;
    public TextView eventTitleView;
    public TextView timeBarTimeView;

    /**
     * BehaviorRelays replay their latest value to new subscribers, so observers get the current
     * window centre, vertical offset and scroll position immediately.
     */
    public BehaviorRelay<Long> epgWindowCenterSubject = BehaviorRelay.create();
    public BehaviorRelay<Integer> verticalScrollSubject = BehaviorRelay.create();
    public BehaviorRelay<ScrollPosition> scrollPositionSubject = BehaviorRelay.create();
    public Drawable nowButtonDrawable;

    // Time
    public Date epgCurrentTime = new Date();
    /**
     * Reused by drawTimeBar to avoid allocating per label; the same goes for calendar below.
     */
    public Date tempDate = new Date(); // Avoids allocation
    public Calendar calendar = Calendar.getInstance(); // Avoids allocation
    /**
     * Gates the vertical now line only; the now button and its time text are drawn regardless.
     */
    public boolean nowTimeLineFlag;

    /**
     * Time at content x = 0, set by updateTimeScale so the start of the past range lands just
     * right of the channel bar.
     */
    public long viewportStartOffset;
    /**
     * Milliseconds per pixel from integer division, so every time-to-x conversion truncates.
     */
    public long timePerPixel;
    /**
     * Time at the left and right edges of the visible area; onDraw recomputes both from the scroll
     * offset before culling events and placing labels.
     */
    public long visibleStartTime;
    public long visibleEndTime;

    public Drawable dividerDrawable;

    private Disposable storeDisposable;

    // this default constructor is used by the layout inflater
    public HorizontalTVGuideView(final Context context, final AttributeSet attributeSet) {
        // Fields are filled in a fixed order: paints and TextViews must exist before their sizes
        // and typefaces are copied at the end, and appSettings must be read before the colour
        // choices that use it.
        super(context, attributeSet, DEFAULT_VALUE);

        isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        optimizeMargins = getContext().getResources().getBoolean(R.bool.htv_guide_optimize_margins);
        // Resource minutes become milliseconds; for example 30 gives 30 × 60 × 1000 = 1,800,000
        // ms.
        minutesTimeLabelSpacing = 60 * 1000L * getContext().getResources().getInteger(R.integer.horizontaltvguide_minutestimelabelspacing);
        // Number of minutes in viewport
        viewportDuration = 60 * 1000L * getContext().getResources().getInteger(R.integer.horizontaltvguide_minutesinviewport);
        // The configured day counts become milliseconds below, for example 7 past days give
        // 604,800,000 ms of scrollable history.
        NexxConfiguration configurationServiceInstance = Nexx4App.instance.component.configuration();
        this.appSettings = Nexx4App.instance.component.sessionUrls();
        // Lower bound of the scrollable area
        pastRange = 24 * 60 * 60 * 1000L * configurationServiceInstance.getEpgPastDays();
        // Upper bound of the scrollable area
        futureRange = 24 * 60 * 60 * 1000L * configurationServiceInstance.getEpgFutureDays();

        setWillNotDraw(false);
        // Called while the view has no size; resetScrollPosition recomputes the scale once
        // onSizeChanged fires.
        updateTimeScale();

        drawBounds = new Rect();
        timeBarClip = new Rect();
        tempBounds = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        gestureDetector = new GestureDetector(context, new GestureHandler());

        // Shared resources
        logoBitmaps = new HashMap<>();
        logoLoaders = new HashMap<>();
        iconBitmaps = ProgramIconType.getIconTypeBitmapHash(context);
        nowButtonDrawable = ContextCompat.getDrawable(context, R.drawable.button_now);
        // Custom session colours are strings parsed with Color.parseColor; otherwise the resource
        // colour tints the now button.
        int nowButtonColour = appSettings.hasCustomColors() ? Color.parseColor(appSettings.getNowButtonColor()) : getResources().getColor(R.color.htvguide_now_line);
        nowButtonDrawable.setTint(nowButtonColour);

        // Only non-24-hour formats get the wider now button that fits an AM/PM time.
        ampmOffset = !DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext()) ? getResources().getDimensionPixelSize(R.dimen.htv_guide_ampm_offset) : 0;

        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.epg_shadow_divider);

        scroller = new Scroller(context);
        scroller.setFriction(0.07f);

        // Dimensions
        channelBarMargin = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_margin);
        channelBarPadding = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_padding);
        channelHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_channel_height);
        logoHeightOffset = getResources().getDimensionPixelSize(R.dimen.htv_guide_logo_height_offset);
        if (!isTablet && !context.getResources().getBoolean(R.bool.htvguide_channel_width_fixed)) {
            // Channel width is dynamic (1/5 of screen width)
            Activity activity = (Activity) getContext();
            // On phones without the fixed-width flag the bar takes a fifth of the screen, e.g.
            // 1080 px gives 216 px; the cast requires the view's context to be an Activity.
            channelBarWidth = DeviceUtils.getScreenWidth(activity) / 5;
        } else {
            // Channel width is fixed
            channelBarWidth = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_width);
        }
        channelBackgroundColor = ContextCompat.getColor(getContext(), R.color.htvguide_channel_background);
        unsubscribedChannelColor = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_channel_background);
        unsubscribedEventColor = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_event_background);
        eventBackgroundColor = ContextCompat.getColor(getContext(), R.color.htvguide_event_background);
        backgroundColor = ContextCompat.getColor(getContext(), R.color.htvguide_background);
        eventStrokeWidth = getResources().getDimension(R.dimen.htv_guide_event_stroke_width);
        eventHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_height);
        eventPadding = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_padding);
        eventPaddingRight = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_padding_right);
        eventIconsPadding = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_icons_padding);

        eventTitleColor = getResources().getColor(R.color.verticaltvguide_event_title_color);
        eventTitleTransparentColor = getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent);
        currentEventTitleColor = getResources().getColor(R.color.verticaltvguide_currentevent_title_color);
        currentEventTypeface = AppUtils.loadTypeface(getContext(), R.string.font_horizontaltvguide_currenteventtitle);
        eventTitleView = new TextView(getContext());
        TextViewCompat.setTextAppearance(eventTitleView, R.style.HorizontalTVGuideEventTitle);
        eventTitleView.setTypeface(AppUtils.loadTypeface(context, R.string.font_horizontaltvguide_eventtitle));

        timeBarBackgroundColor = ContextCompat.getColor(getContext(), R.color.htvguide_timebar_background);
        timeBarHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_height);
        timeBarLineWidth = getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_line_width);
        nowLineColor = appSettings.hasCustomColors() ? Color.parseColor(appSettings.getNowLineColor()) : ContextCompat.getColor(getContext(),
                R.color.htvguide_now_line);

        timeBarTimeView = new TextView(getContext());
        TextViewCompat.setTextAppearance(timeBarTimeView, R.style.HorizontalTVGuideTimeBarTimeText);
        timeBarTimeView.setTypeface(AppUtils.loadTypeface(context, R.string.font_horizontaltvguide_timebartimetext));

        // The styled TextViews are not added as children; they only supply colour, size and
        // typeface to the paints here and in drawTimeBar and onDraw.
        eventTextPaint.setColor(eventTitleView.getCurrentTextColor());
        eventTextPaint.setTextSize(eventTitleView.getTextSize());
        eventTextPaint.setTypeface(eventTitleView.getTypeface());

        paint.setTextSize(timeBarTimeView.getTextSize());
        paint.setTypeface(timeBarTimeView.getTypeface());

        // Subscribed from the constructor so state arrives before first attach; onAttachedToWindow
        // only reopens it after a detach disposed it.
        storeDisposable = subscribeToAppStore();
    }

    /**
     * Maps each app state to its listing state, drops consecutive equal values, subscribes on the
     * io scheduler and delivers to CallbackDispatcher on the main thread; errors go to Logger2.
     */
    private Disposable subscribeToAppStore() {
        return AppUtils.createObservable(Nexx4App.instance.component.appStore())
            .map(state -> ((AppState) state).getListingState()).distinctUntilChanged()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new CallbackDispatcher(this, 27), Logger2::logError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * The disposed check keeps the constructor's subscription from being duplicated on the first
     * attach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (storeDisposable == null || storeDisposable.isDisposed()) {
            storeDisposable = subscribeToAppStore();
        }
    }

    /**
     * Disposing before super stops listing updates reaching a view that has left the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (storeDisposable != null) {
            storeDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns the grid area below the time bar in view coordinates. Example: row 60, margin 2, 10
     * channels give a list of 620; with a 1000 px view and a 40 px time bar the bottom is 660,
     * while a list taller than the view is cut at getHeight(). The returned rectangle is the
     * shared tempBounds, so the next writer changes it.
     */
    public static Rect computeBounds(final HorizontalTVGuideView v) {
        // Reset bounds for reuse
        v.tempBounds.top = v.timeBarHeight; // top is need so that the channellist
        // will not cover the TimeBar
        int listHeight = (v.channelHeight + v.channelBarMargin) * v.channels.size();
        v.tempBounds.bottom = listHeight < v.getHeight() ? listHeight + v.timeBarHeight : v.getHeight();
        v.tempBounds.left = 0;
        v.tempBounds.right = v.getWidth();
        return v.tempBounds;
    }

    /**
     * Walks the configuration chain and returns null when any link is missing; the result goes to
     * EntitlementFilter for channel icons.
     */
    private List<String> getChannelIconIndications() {
        if (Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide() != null
                && Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications() != null
                && Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig().getChannels();
        } else {
            return null;
        }
    }

    /**
     * Same configuration walk as for channels, but returns the event list; onDraw calls it once
     * per drawn event each frame.
     */
    private List<String> getEventIconIndications() {
        if (Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide() != null
                && Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications() != null
                && Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.component.configuration().getUiConfiguration().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig().getEvents();
        } else {
            return null;
        }
    }

    /**
     * Row at the top of the scrolled area, clamped at 0. Example: time bar 40, margin 2, pitch 62
     * and scrollY 200 give (200 - 2 - 40) / 62 = 2.
     */
    private int getFirstVisibleChannelPosition() {
        int firstVisibleChannelPosition = (getScrollY() - channelBarMargin - timeBarHeight) / (channelHeight + channelBarMargin);
        if (firstVisibleChannelPosition < 0) {
            firstVisibleChannelPosition = 0;
        }
        return firstVisibleChannelPosition;
    }

    /**
     * Bottom row index, clamped to the last channel. Example: scrollY 0, height 1000, time bar 40,
     * margin 2, pitch 62 give 1038 / 62 = 16; with 30 channels the bottom edge 1000 exceeds 16 ×
     * 60 = 960, so row 17 is drawn too. With no channels the result is -1 and onDraw's row loops
     * do not run.
     */
    private int getLastVisibleChannelPosition() {
        int lastVisibleChannelPosition;
        int topScrollPosition = getScrollY();
        int numberOfChannels = channels.size();

        lastVisibleChannelPosition = (topScrollPosition + getHeight() + timeBarHeight - channelBarMargin)
            / (channelBarMargin + channelHeight);
        if (lastVisibleChannelPosition > numberOfChannels - 1) {
            lastVisibleChannelPosition = numberOfChannels - 1;
        } else { // determine if a channel at the bottom has to be made visible as well
            int bottomScrollPosition = topScrollPosition + getHeight();
            int bottomChannelYStartPosition = lastVisibleChannelPosition * channelHeight;
            if (bottomScrollPosition > bottomChannelYStartPosition && lastVisibleChannelPosition < numberOfChannels - 1) {
                lastVisibleChannelPosition++;
            }
        }
        return lastVisibleChannelPosition;
    }

    /**
     * Content x at which loadedDay sits in the middle of the viewport; resetScrollPosition scrolls
     * horizontally to it.
     */
    private int getXPositionStart() {
        return (int) timeToX(loadedDay.getTime() - viewportDuration / 2);
    }

    /**
     * Pixels of the whole past-plus-future span, padded by two label spacings, minus one viewport.
     * Example: 14 days (1,209,600,000 ms), 30-minute spacing, 3-hour viewport and 10,000 ms per
     * pixel give (1,209,600,000 + 3,600,000 - 10,800,000) / 10,000 = 120,240. It needs
     * timePerPixel from updateTimeScale first.
     */
    public final void updateScrollRangeX() {
        long scrollableRange = pastRange + futureRange;
        long waste = 2 * minutesTimeLabelSpacing;
        scrollRangeX = (int) ((scrollableRange + waste - viewportDuration) / timePerPixel);
    }

    /**
     * The bottom of the last row from channelToY already includes the time bar; a list that fits
     * the view gives a range of 0. With no channels channelToY(-1) + channelHeight equals
     * timeBarHeight, so the range is 0.
     */
    public final void updateScrollRangeY() {
        int listHeight = channelToY(channels.size() - 1) + channelHeight;
        scrollRangeY = listHeight < getHeight() ? 0 : listHeight - getHeight();
    }

    /**
     * Draws the bar at the scroll offset so it stays pinned at the top; onDraw calls it before the
     * rows and again after the channel bar so it ends up over both.
     */
    public final void drawTimeBar(final Canvas canvas, final Rect bounds) {
        // Reset dimensions for reused rect
        bounds.left = getScrollX();
        // bounds and timeBarClip are set to the same rectangle; the clip keeps labels near the
        // edges from bleeding into the grid.
        bounds.top = getScrollY();
        bounds.right = bounds.left + getWidth();
        bounds.bottom = bounds.top + timeBarHeight;

        timeBarClip.left = getScrollX();
        timeBarClip.top = getScrollY();
        timeBarClip.right = getScrollX() + getWidth();
        timeBarClip.bottom = timeBarClip.top + timeBarHeight;

        canvas.save();
        canvas.clipRect(timeBarClip);

        // Draw background
        paint.setColor(timeBarBackgroundColor);
        // Labels follow at viewportDuration / spacing + 1 ticks, e.g. a 3-hour viewport with
        // 30-minute spacing gives 7 labels starting at visibleStartTime.
        canvas.drawRect(bounds, paint);

        // Draw time
        for (int i = 0; i <= viewportDuration / minutesTimeLabelSpacing; i++) {
            // Next label tick
            long nextStart = visibleStartTime + i * minutesTimeLabelSpacing;
            // Round to the nearest label spacing
            long roundedNextStart = ((nextStart + minutesTimeLabelSpacing / 2) / minutesTimeLabelSpacing) * minutesTimeLabelSpacing;

            // Ticks are rounded to the nearest spacing: with 30 minutes, 10:14 becomes 10:00 and
            // 10:16 becomes 10:30. The minute then picks the colour: tablets highlight only full
            // hours, phones every multiple of ten minutes.
            tempDate.setTime(roundedNextStart);
            calendar.setTime(tempDate);
            int minutes = calendar.get(Calendar.MINUTE);
            if (isTablet) {
                if (minutes == 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_primary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_secundary));
                }
            } else {
                if (minutes % 10 > 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_secundary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_primary));
                }
            }
            // Draw time label
            String time = DateUtils2.formatDate(new Date(roundedNextStart), "HH:mm");
            // Size and typeface are reset for every label because onDraw switches the shared paint
            // to the now-time font after this method runs. Each label is centred on its tick's x
            // and vertically in the bar, using tempBounds for the text size.
            paint.setTextSize(timeBarTimeView.getTextSize());
            paint.setTypeface(timeBarTimeView.getTypeface());
            paint.getTextBounds(time, 0, time.length(), tempBounds);
            canvas.drawText(
                time,
                timeToX(roundedNextStart) - tempBounds.width() / 2,
                bounds.top + bounds.height() / 2 + tempBounds.height() / 2,
                paint);
        }

        // Restore the clip
        canvas.restore();
    }

    // get a list of events for the input channel
    public final List<ChannelEvent2> getEventsForChannel(final int channelPosition) {
        // Positions at or beyond the channel count and channels without an entry in events give
        // null, which callers check before iterating.
        if (channels.size() > channelPosition) {
            String channelId = channels.get(channelPosition).id();

            if (events.containsKey(channelId)) {
                return events.get(channelId);
            }
        }

        return null;
    }

    /**
     * Linear from viewportStartOffset; it does not undo the 2 × channelBarMargin that timeToX
     * adds, which is why onDraw subtracts that before publishing the centre time.
     */
    public final long positionToTime(final int xPosition) {
        return xPosition * timePerPixel + viewportStartOffset;
    }

    /**
     * Top of a row in content coordinates. Example: row 3 with height 60, margin 2 and time bar 40
     * gives 62 × 3 + 2 + 40 = 228.
     */
    public final int channelToY(final int channelPosition) {
        return (channelHeight + channelBarMargin) * channelPosition + channelBarMargin + timeBarHeight;
    }

    /**
     * These getters hand out the relays themselves, so callers subscribe directly and see the
     * latest value at once.
     */
    public BehaviorRelay<Long> getEPGWindowCenterTime() {
        return epgWindowCenterSubject;
    }

    public BehaviorRelay<ScrollPosition> getScrollPosition() {
        return scrollPositionSubject;
    }

    public BehaviorRelay<Integer> getVerticalScrollPosition() {
        return verticalScrollSubject;
    }

    /**
     * Example: 10,000 ms per pixel and a time 1,000,000 ms after viewportStartOffset give 100 + 2
     * + 2 = 104 with a 2 px margin; the division truncates toward zero.
     */
    public final int timeToX(final long time) {
        return (int) ((time - viewportStartOffset) / timePerPixel) + channelBarMargin + channelBarMargin;
    }

    // Scrolls so that the given time (limited to the scrollable range) is centered
    public void scrollToTime(long time) {
        // The target is clamped to epgCurrentTime minus pastRange through plus futureRange, e.g. a
        // time 20 days ahead with a 7-day future range becomes now + 7 days. Half a viewport is
        // then subtracted so the target time ends up centred, and that start time is emitted at
        // once; later onDraw calls emit the centre computed from the scroll offset. The scroll is
        // a 600 ms horizontal animation that keeps the vertical offset.
        long minTime = epgCurrentTime.getTime() - pastRange;
        long maxTime = epgCurrentTime.getTime() + futureRange;
        if (time > maxTime) {
            time = maxTime;
        }
        long startTime = (time >= minTime ? time : minTime) - viewportDuration / 2;
        epgWindowCenterSubject.accept(startTime);
        scroller.startScroll(getScrollX(), getScrollY(), timeToX(startTime) - getScrollX(), 0, 600);
        invalidate();
        requestLayout();
    }

    /**
     * Recomputes scale and both ranges before jumping, because getXPositionStart and the clamps
     * depend on them. Example: a saved offset of 900 with a range of 600 scrolls to 600; the saved
     * value is then cleared. Without a usable saved offset dy is 0, so the vertical position stays
     * where it is. The zero-length scroll is applied on the next onDraw.
     */
    public void resetScrollPosition() {
        updateTimeScale();
        updateScrollRangeY();
        updateScrollRangeX();
        int scrollY;
        if (verticalScrollPosition > 0 && scrollRangeY > 0) {
            scrollY = Math.min(verticalScrollPosition, scrollRangeY);
            verticalScrollPosition = 0;
        } else {
            scrollY = 0;
        }
        scroller.startScroll(getScrollX(), getScrollY(), getXPositionStart() - getScrollX(),
                scrollY > 0 ? scrollY - getScrollY() : 0, 0);
        invalidate();
        requestLayout();
    }

    /**
     * Uses the display width, not the view width. Example: 10,800,000 ms over 1080 - 2 = 1078 px
     * gives 10,018 ms per pixel. The offset puts loadedDay - pastRange at x = channelBarWidth + 2
     * × margin. The visible times set here assume no scroll; onDraw replaces them.
     */
    public final void updateTimeScale() {
        timePerPixel = viewportDuration / (getResources().getDisplayMetrics().widthPixels - channelBarMargin);
        viewportStartOffset = loadedDay.getTime() - pastRange - channelBarWidth * timePerPixel;
        visibleStartTime = positionToTime(0);
        visibleEndTime = positionToTime(getWidth());
    }

    /**
     * Paints in layers, each covering the previous where they overlap: time bar, event rows, now
     * line, channel bar, time bar again, now button; it then advances the scroller and publishes
     * the window state.
     */
    @Override
    public void onDraw(Canvas canvas) {
        visibleStartTime = positionToTime(getScrollX());
        visibleEndTime = positionToTime(getScrollX() + getWidth());
        Rect bounds = drawBounds;
        bounds.left = getScrollX();
        bounds.top = getScrollY();
        bounds.right = bounds.left + getWidth();
        bounds.bottom = bounds.top + getHeight();
        drawTimeBar(canvas, bounds);

        // Draw the event rows
        int firstVisibleChannel = getFirstVisibleChannelPosition();
        // Both bounds come from the current scroll offset, so only rows on screen are drawn.
        int lastVisibleChannel = getLastVisibleChannelPosition();
        // Each row gets a filled background, darker for unsubscribed channels, plus a stroked
        // outline in the background colour.
        for (int position = firstVisibleChannel; position <= lastVisibleChannel; position++) {
            bounds.left = getScrollX() + channelBarWidth;
            bounds.top = channelToY(position);
            bounds.right = getScrollX() + getWidth();
            bounds.bottom = bounds.top + channelHeight;
            Channel channel = channels.get(position);
            paint.setColor(channel.subscribed() ? eventBackgroundColor : unsubscribedEventColor);
            canvas.drawRect(bounds, paint);
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(eventStrokeWidth);
            canvas.drawRect(bounds, paint);
            paint.setStyle(Paint.Style.FILL);

            timeBarClip.left = getScrollX() + channelBarMargin;
            timeBarClip.top = channelToY(position);
            timeBarClip.right = getScrollX() + getWidth();
            timeBarClip.bottom = timeBarClip.top + channelHeight;
            canvas.save();
            canvas.clipRect(timeBarClip);
            List<ChannelEvent2> channelEvents = getEventsForChannel(position);
            if (channelEvents != null) {
                for (ChannelEvent2 event : channelEvents) {
                    // Example with a visible window of 10:00-13:00: 09:00-10:30 passes through its
                    // end, 08:00-14:00 through the spanning test, and 13:30-14:00 is skipped.
                    long start = event.start.getTime();
                    long end = event.end.getTime();
                    // Only draw events that overlap the visible time window
                    if (start >= visibleStartTime && start <= visibleEndTime
                            || end >= visibleStartTime && end <= visibleEndTime
                            || start <= visibleStartTime && end >= visibleEndTime) {
                        // The clip set above keeps event blocks inside the row, and the channel
                        // bar drawn later covers whatever lies under it.
                        Date startDate = event.start;
                        Date endDate = event.end;
                        // The rating comes from AppUtils.preferredOf over the event's and
                        // channel's ratings; masked content shows the not-allowed string instead
                        // of the title.
                        ParentalRatingInfo parentalRating = AppUtils.preferredOf(event.parentalRating.fragments.parentalRatingInfo,
                                channel.parentalRatingInfo);
                        String title;
                        if (accessManager.isContentMasked(parentalRating, channel.blocked, false)) {
                            title = getResources().getString(R.string.not_allowed_content_title);
                        } else {
                            title = event.title;
                        }
                        List<ProgramIconType> iconTypes = ProgramUtils.getProgramIcons(event, getEventIconIndications(),
                                getResources().getBoolean(R.bool.light_icons_guides));
                        // The right edge is pulled in by one margin, leaving a gap between
                        // neighbouring events; the block height is eventHeight, not the full row
                        // height.
                        bounds.left = timeToX(startDate.getTime());
                        bounds.top = channelToY(position);
                        bounds.right = timeToX(endDate.getTime()) - channelBarMargin;
                        bounds.bottom = bounds.top + eventHeight;
                        // The current event gets its own typeface and title colour; the shared
                        // paint is reset on every event so settings do not carry over.
                        boolean isCurrent = AppUtils.isCurrent(startDate, endDate);
                        eventTextPaint.setTypeface(isCurrent ? currentEventTypeface : eventTitleView.getTypeface());
                        paint.setColor(eventBackgroundColor);
                        eventTextPaint.setColor(isCurrent ? currentEventTitleColor : eventTitleColor);
                        // On unsubscribed channels, events that are no pay-per-view events also get
                        // a faded title.
                        if (!channel.subscribed()) {
                            // Unsubscribed channels get the unsubscribed fill for every event, but
                            // pay-per-view events keep a normal title colour.
                            paint.setColor(unsubscribedEventColor);
                            if (!event.ppv) {
                                eventTextPaint.setColor(eventTitleTransparentColor);
                            }
                        }
                        canvas.drawRect(bounds, paint);
                        paint.setColor(backgroundColor);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(eventStrokeWidth);
                        canvas.drawRect(bounds, paint);
                        paint.setStyle(Paint.Style.FILL);

                        int textLeft = bounds.left + eventPadding;
                        bounds.left = textLeft;
                        bounds.right -= eventPaddingRight;
                        int clipLeft = timeBarClip.left;
                        // Keep the title visible next to the channel bar
                        if (textLeft <= clipLeft + channelBarWidth + eventPadding) {
                            // Moves the title so it starts just right of the channel bar. Example:
                            // scrollX 1000 and margin 2 give clipLeft 1002; with bar 216 and
                            // padding 8 the threshold is 1226, so a textLeft of 900 becomes |900 -
                            // 1226| + 900 = 1226.
                            bounds.left = Math.abs(textLeft - clipLeft - channelBarWidth - eventPadding) + textLeft;
                        }
                        int iconWidth;
                        int iconsWidth;
                        // Icon width comes from the first icon and is assumed for all of them.
                        // Example: two icons of 24 px plus 4 px padding reserve 52 px.
                        if (iconTypes.size() > 0) {
                            if (iconBitmaps.get(iconTypes.get(0)) != null) {
                                iconWidth = iconBitmaps.get(iconTypes.get(0)).getMinimumWidth();
                            } else {
                                iconWidth = 0;
                            }
                            iconsWidth = iconTypes.size() * iconWidth + eventIconsPadding;
                        } else {
                            iconWidth = 0;
                            iconsWidth = 0;
                        }
                        // True when the whole title is shown and the icons can follow it directly
                        boolean iconsAfterTitle = false;
                        // The title is drawn only when padding plus icons leave room; otherwise
                        // only icons are attempted.
                        if (eventPadding + iconsWidth < bounds.width()) {
                            eventTextPaint.getTextBounds(title, 0, title.length(), tempBounds);
                            int titleWidth = tempBounds.width();
                            int iconsPadding = iconsWidth > 0 ? eventPadding : 0;
                            String visibleTitle;
                            // breakText counts the characters that fit in the space left after
                            // icons and the title is cut there; the other branch ellipsizes with
                            // an extra gap before the icons.
                            if (optimizeMargins) {
                                visibleTitle = title.substring(0, eventTextPaint.breakText(title, true, bounds.width() - iconsWidth, null));
                            } else {
                                visibleTitle = TextUtils.ellipsize(title, eventTextPaint, bounds.width() - iconsWidth - iconsPadding,
                                        TextUtils.TruncateAt.END).toString();
                            }
                            // Baseline is half the text size below the block's vertical centre,
                            // raised by the title offset dimension.
                            canvas.drawText(visibleTitle, bounds.left,
                                    eventTextPaint.getTextSize() / 2.0f + (bounds.bottom - bounds.top) / 2
                                            - getResources().getDimension(R.dimen.htv_guide_event_title_offset) + bounds.top,
                                    eventTextPaint);
                            if (iconsWidth > 0) {
                                eventTextPaint.getTextBounds(visibleTitle, 0, visibleTitle.length(), tempBounds);
                                // With optimizeMargins this checks for room after the full title;
                                // otherwise it checks that ellipsizing left the title unchanged by
                                // comparing measured widths.
                                iconsAfterTitle = optimizeMargins
                                        ? bounds.width() - iconsWidth - eventPadding >= titleWidth
                                        : tempBounds.width() == titleWidth;
                            }
                        }
                        // Copy of the text area, so the block's right edge survives while bounds
                        // is moved for each icon.
                        Rect eventBounds = new Rect(bounds);
                        // After a full title the icons start one padding past the title width
                        // measured just above; otherwise they are right-aligned but never start
                        // left of textLeft, and only when the block is wider than one icon.
                        if (iconsAfterTitle) {
                            bounds.left = bounds.left + tempBounds.width() + eventPadding;
                        } else if (iconTypes.size() > 0) {
                            int right = eventBounds.right;
                            if (right > textLeft + iconWidth) {
                                bounds.left = Math.max(textLeft, right - iconsWidth);
                            }
                        }
                        // Icons stop once the next one would reach the block's right edge; each is
                        // centred vertically in what remains of bounds and followed by the spacing
                        // dimension.
                        for (int i = 0; i < iconTypes.size() && bounds.left + iconWidth < eventBounds.right; i++) {
                            Drawable drawable = iconBitmaps.get(iconTypes.get(i));
                            bounds.right = bounds.left + drawable.getMinimumWidth();
                            bounds.top = bounds.top + (bounds.bottom - bounds.top) / 2 - drawable.getMinimumHeight() / 2;
                            bounds.bottom = bounds.top + drawable.getMinimumHeight();
                            drawable.setBounds(bounds);
                            drawable.draw(canvas);
                            bounds.left = bounds.right + (int) getResources().getDimension(R.dimen.status_icon_spacing_between);
                        }
                    }
                }
            }
            // Each save in the row loop is matched here, so the next row starts from the unclipped
            // canvas.
            canvas.restore();
        }

        // Draw the now line
        long now = epgCurrentTime.getTime();
        // The line is centred on now's x, spans the full visible height, and is skipped when it
        // would sit entirely under the channel bar.
        if (nowTimeLineFlag && now >= visibleStartTime && now < visibleEndTime) {
            bounds.left = timeToX(now) - timeBarLineWidth / 2;
            bounds.top = getScrollY();
            bounds.right = bounds.left + timeBarLineWidth;
            bounds.bottom = bounds.top + getHeight();
            if (getScrollX() + channelBarWidth < bounds.right) {
                paint.setColor(nowLineColor);
                canvas.drawRect(bounds, paint);
            }
        }

        // Draw the channel bar
        tempBounds.left = getScrollX();
        // Channel cells are laid out from channelToY like the rows, so logos line up with their
        // events.
        tempBounds.top = getScrollY() + timeBarHeight;
        tempBounds.right = tempBounds.left + channelBarWidth;
        tempBounds.bottom = tempBounds.top + getHeight();
        firstVisibleChannel = getFirstVisibleChannelPosition();
        lastVisibleChannel = getLastVisibleChannelPosition();
        for (int position = firstVisibleChannel; position <= lastVisibleChannel; position++) {
            bounds.left = getScrollX();
            bounds.top = channelToY(position);
            bounds.right = bounds.left + channelBarWidth;
            bounds.bottom = bounds.top + channelHeight;
            Channel channel = channels.get(position);
            // Cell fill depends on subscription; the shadow divider runs down the bar's right edge
            // and extends one margin lower to cover the gap to the next row.
            if (channel.subscribed()) {
                paint.setColor(channelBackgroundColor);
            } else {
                paint.setColor(unsubscribedChannelColor);
            }
            canvas.drawRect(bounds, paint);
            if (dividerDrawable != null) {
                Rect dividerBounds = new Rect();
                dividerBounds.left = bounds.right;
                dividerBounds.top = bounds.top;
                dividerBounds.right = dividerBounds.left + dividerDrawable.getMinimumWidth();
                dividerBounds.bottom = bounds.bottom + channelBarMargin;
                dividerDrawable.setBounds(dividerBounds);
                dividerDrawable.draw(canvas);
            }
            String logoUrl = channel.logoUrl();
            // Blank or null URLs draw no logo; an uncached URL starts a load instead, and the
            // channel icons below are drawn only once the logo is cached.
            if (logoUrl != null && logoUrl.trim().length() > 0) {
                if (logoBitmaps.containsKey(logoUrl)) {
                    // The logo box is raised by logoHeightOffset and inset by the padding on all
                    // sides.
                    bounds.top -= logoHeightOffset;
                    bounds.bottom -= logoHeightOffset;
                    boolean subscribed = channel.subscribed();
                    Paint logoPaint = new Paint();
                    logoPaint.setAlpha(76);
                    Bitmap bitmap = logoBitmaps.get(logoUrl);
                    bounds.left += channelBarPadding;
                    bounds.top += channelBarPadding;
                    bounds.right -= channelBarPadding;
                    bounds.bottom -= channelBarPadding;
                    // With centred icons the logo is centred over the full row height instead of
                    // the inset height.
                    boolean iconCentered = Nexx4App.instance.getResources().getBoolean(R.bool.htvguide_channel_icon_centered);
                    int availableWidth = bounds.right - bounds.left;
                    int availableHeight;
                    if (iconCentered) {
                        availableHeight = channelHeight;
                    } else {
                        availableHeight = bounds.bottom - bounds.top;
                    }
                    // Scale the logo down to fit, keeping its aspect ratio
                    int logoWidth = Math.min(bitmap.getWidth(), availableWidth);
                    // Wider bitmaps are scaled to the available width and their height follows the
                    // ratio, then capped by the available height. Example: a 400×200 bitmap in a
                    // 200×120 box becomes 200×100.
                    int logoHeight = Math.min(bitmap.getWidth() > availableWidth
                            ? bitmap.getHeight() * logoWidth / bitmap.getWidth()
                            : bitmap.getHeight(), availableHeight);
                    // The scaled logo is centred in the available box.
                    bounds.left = bounds.left + availableWidth / 2 - logoWidth / 2;
                    bounds.top = bounds.top + availableHeight / 2 - logoHeight / 2;
                    bounds.right = bounds.left + logoWidth;
                    bounds.bottom = bounds.top + logoHeight;
                    // Logos of unsubscribed channels are drawn dimmed
                    if (subscribed) {
                        // A null paint draws the bitmap fully opaque; unsubscribed channels keep
                        // the paint whose alpha was lowered above.
                        logoPaint = null;
                    }
                    canvas.drawBitmap(bitmap, null, bounds, logoPaint);
                    // Bounds are reset to the whole cell before placing channel icons.
                    bounds.left = getScrollX();
                    bounds.top = channelToY(position);
                    bounds.right = bounds.left + channelBarWidth;
                    bounds.bottom = bounds.top + channelHeight;
                    List<ProgramIconType> channelIcons = EntitlementFilter.filterEntitlements(channel, getChannelIconIndications(),
                            getResources().getBoolean(R.bool.light_icons_guides));
                    // Width from the first icon's minimum width times the count, zero when that
                    // icon has no drawable.
                    int iconsWidth;
                    if (channelIcons != null && channelIcons.size() > 0) {
                        iconsWidth = (iconBitmaps.get(channelIcons.get(0)) != null
                                ? iconBitmaps.get(channelIcons.get(0)).getMinimumWidth() : 0) * channelIcons.size();
                    } else {
                        iconsWidth = 0;
                    }
                    bounds.left += channelBarPadding;
                    bounds.top += channelBarPadding;
                    bounds.right -= channelBarPadding;
                    bounds.bottom -= channelBarPadding;
                    // Channel icons are centered horizontally in the bottom part of the channel cell
                    if (channelIcons != null && channelIcons.size() > 0 && iconsWidth > 0) {
                        // Icons go five sixths of the way down the padded cell and are centred
                        // horizontally. Example: a 60 px tall padded cell puts them 50 px below
                        // its top.
                        bounds.top = bounds.top + (bounds.bottom - bounds.top) * 5 / 6;
                        bounds.left = bounds.left + (bounds.right - bounds.left) / 2 - iconsWidth / 2;
                    }
                    if (channelIcons != null) {
                        // Icons sit side by side with no spacing, each centred vertically in the
                        // band left below the previous one.
                        for (int i = 0; i < channelIcons.size(); i++) {
                            Drawable drawable = iconBitmaps.get(channelIcons.get(i));
                            bounds.right = bounds.left + drawable.getMinimumWidth();
                            bounds.top = bounds.top + (bounds.bottom - bounds.top) / 2 - drawable.getMinimumHeight() / 2;
                            bounds.bottom = bounds.top + drawable.getMinimumHeight();
                            drawable.setBounds(bounds);
                            drawable.draw(canvas);
                            bounds.left = bounds.right;
                        }
                    }
                } else if (!logoLoaders.containsKey(logoUrl)) {
                    // The Target is stored before the load starts, so frames drawn while the image
                    // is still loading skip this branch.
                    logoLoaders.put(logoUrl, new TVGuideImageLoadCallback(this, logoUrl));
                    ImageLoader.get().load(logoUrl).into(logoLoaders.get(logoUrl));
                }
            }
        }
        // Second time bar pass covers rows and channel cells that scrolled up under it.
        drawTimeBar(canvas, bounds);

        // Draw the now button, kept inside the visible part of the time bar
        int nowButtonLeft = timeToX(epgCurrentTime.getTime()) - nowButtonDrawable.getMinimumWidth() / 2 - ampmOffset;
        // The button is centred on now's x and widened by ampmOffset on both sides. When that lies
        // left of the channel bar it is pinned to the bar's right edge, and when past the right
        // edge it is pinned there, so the button stays visible even when now is off screen.
        int nowButtonRight = nowButtonLeft + nowButtonDrawable.getMinimumWidth() + ampmOffset * 2;
        paint.setColor(timeBarBackgroundColor);
        bounds.top = getScrollY();
        bounds.bottom = bounds.top + nowButtonDrawable.getMinimumHeight();
        if (nowButtonLeft >= getScrollX() + channelBarWidth && nowButtonRight <= getScrollX() + getWidth()) {
            bounds.left = nowButtonLeft;
            bounds.right = nowButtonRight;
        } else if (nowButtonLeft < getScrollX() + channelBarWidth) {
            bounds.left = getScrollX() + channelBarWidth;
            bounds.right = bounds.left + nowButtonDrawable.getMinimumWidth() + ampmOffset * 2;
        } else if (nowButtonRight > getScrollX() + getWidth()) {
            bounds.right = getScrollX() + getWidth();
            bounds.left = bounds.right - nowButtonDrawable.getMinimumWidth() - ampmOffset * 2;
        }
        nowButtonDrawable.setBounds(bounds);
        nowButtonDrawable.draw(canvas);
        bounds.top = getScrollY();
        bounds.bottom = bounds.top + timeBarHeight;
        // The now time text uses its own colour, size and font on the shared paint and is centred
        // in the button horizontally and in the time bar vertically.
        paint.setColor(appSettings.hasCustomColors() ? Color.parseColor(appSettings.getNowTimeTextColor())
                : ContextCompat.getColor(getContext(), R.color.htvguide_timebar_now_color));
        String nowTime = DateUtils2.formatDate(epgCurrentTime, "HH:mm");
        paint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.nowbutton_htvguide_textsize));
        paint.setTypeface(AppUtils.loadTypeface(getContext(), R.string.font_horizontaltvguide_timebarnowtext));
        paint.getTextBounds(nowTime, 0, nowTime.length(), tempBounds);
        canvas.drawText(nowTime,
                bounds.left + bounds.width() / 2 - tempBounds.width() / 2,
                bounds.top + bounds.height() / 2 + tempBounds.height() / 2,
                paint);

        // scrollTo invalidates the view when the offset changes, so an active fling or animation
        // produces another onDraw each frame until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }
        // Centre time undoes the two margins that timeToX adds and adds half a viewport.
        epgWindowCenterSubject.accept(positionToTime(getScrollX() - channelBarMargin * 2) + viewportDuration / 2);
        verticalScrollSubject.accept(getScrollY());
        try {
            // Any failure while building or emitting the position is logged and does not stop
            // drawing.
            Integer listHash = channelListHash;
            Integer firstChannel = getFirstVisibleChannelPosition();
            Integer lastChannel = getLastVisibleChannelPosition();
            // Visible window rounded down and up to full hours
            Long startDate = visibleStartTime - visibleStartTime % 3600000L;
            // The start is rounded down and the end up to whole hours. Example: 10:17-13:05 gives
            // 10:00-14:00; an end exactly on 13:00 also moves to 14:00.
            Long endDate = 3600000L - visibleEndTime % 3600000L + visibleEndTime;
            if (listHash == null || firstChannel == null || lastChannel == null || startDate == null || endDate == null) {
                StringBuilder missing = new StringBuilder();
                if (listHash == null) {
                    missing.append(" channelListHash");
                }
                if (firstChannel == null) {
                    missing.append(" firstVisibleChannel");
                }
                if (lastChannel == null) {
                    missing.append(" lastVisibleChannel");
                }
                if (startDate == null) {
                    missing.append(" startDate");
                }
                if (endDate == null) {
                    missing.append(" endDate");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            scrollPositionSubject.accept(new AutoValue_ScrollPosition(listHash, firstChannel, lastChannel, startDate, endDate, null));
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Scale and both scroll ranges depend on size, so every size change recomputes them and
     * repositions.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        resetScrollPosition();
    }

    /**
     * All touches go through the gesture detector, and its result decides whether the view keeps
     * the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Required before any event is drawn, because onDraw calls it for each visible event without a
     * null check.
     */
    public void setAccessManager(AccessManager accessManager) {
        this.accessManager = accessManager;
    }

    public void setChannelListHash(int channelListHash) {
        this.channelListHash = channelListHash;
    }

    /**
     * Only stores the list; scroll ranges and the hash change only through resetScrollPosition and
     * setChannelListHash.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setEPGClickListener(EpgClickListener epgClickListener) {
        this.epgClickListener = epgClickListener;
    }

    /**
     * Replaces the reference and redraws, so the now line, button and scroll clamps use the new
     * time.
     */
    public void setEPGCurrentTime(Date epgCurrentTime) {
        this.epgCurrentTime = epgCurrentTime;
        invalidate();
        requestLayout();
    }

    /**
     * Stores the map without redrawing; the next onDraw reads it.
     */
    public void setEvents(Map<String, List<ChannelEvent2>> events) {
        this.events = events;
    }

    /**
     * Copies the time only; the axis moves when updateTimeScale next runs, e.g. through
     * resetScrollPosition.
     */
    public void setLoadedDay(Date date) {
        loadedDay.setTime(date.getTime());
    }

    /**
     * No redraw here; the flag takes effect on the next onDraw.
     */
    public void setNowTimeLineFlag(boolean nowTimeLineFlag) {
        this.nowTimeLineFlag = nowTimeLineFlag;
    }

    /**
     * Consumed by the next resetScrollPosition, which clamps it and then clears it.
     */
    public void setVerticalScrollPosition(int verticalScrollPosition) {
        this.verticalScrollPosition = verticalScrollPosition;
    }

    /**
     * Empty because the view has no child views; everything is painted in onDraw.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /**
     * Translates gestures into scroller motion and maps taps to the now button, channel bar or
     * event under the finger.
     */
    public class GestureHandler extends GestureDetector.SimpleOnGestureListener {

        /**
         * Stops any running fling so a touch halts scrolling; returning true is what keeps the
         * detector receiving the rest of the gesture.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }
            return true;
        }

        /**
         * Velocities are negated because scroll offsets grow opposite to the finger's motion; the
         * fling stays within both ranges and invalidate starts the onDraw loop.
         */
        @Override
        public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
            scroller.fling(getScrollX(), getScrollY(), -(int) velocityX, -(int) velocityY, 0, scrollRangeX, 0, scrollRangeY);
            invalidate();
            requestLayout();
            return true;
        }

        /**
         * Example: scrollX 10 and dx -30 clamp dx to -10, landing exactly on 0.
         */
        @Override
        public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
            int dx = (int) distanceX;
            int dy = (int) distanceY;
            int scrollX = getScrollX();
            int scrollY = getScrollY();
            // Keep the scroll position within the scrollable range
            if (scrollX + dx < 0) {
                dx = 0 - scrollX;
            }
            if (scrollY + dy < 0) {
                dy = 0 - scrollY;
            }
            if (scrollX + dx > scrollRangeX) {
                dx = scrollRangeX - scrollX;
            }
            if (scrollY + dy > scrollRangeY) {
                dy = scrollRangeY - scrollY;
            }
            scrollBy(dx, dy);
            return true;
        }

        /**
         * Hit tests use view coordinates x and y, while row and time lookups use the scrolled
         * coordinates.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int scrolledX = getScrollX() + x;
            int scrolledY = getScrollY() + y;
            // Row under the tap. Example: time bar 40, margin 2, row height 60 and y 105 give (105
            // - 40 - 2) / 62 = 1. Taps on the time bar round toward zero to row 0.
            int channelPosition = (scrolledY - timeBarHeight - channelBarMargin) / (channelHeight + channelBarMargin);
            // With no channels no tap is handled; taps also do nothing without a click listener.
            if (channels.size() == 0) {
                channelPosition = -1;
            }
            if (channelPosition != -1 && epgClickListener != null) {
                // Screen bounds of the now button
                int nowButtonLeft = timeToX(epgCurrentTime.getTime()) - nowButtonDrawable.getMinimumWidth() / 2 - ampmOffset;
                // Rebuilds the now button rectangle drawn in onDraw in view coordinates;
                // timeBarClip.left still holds getScrollX() from the last drawTimeBar call, so
                // subtracting it removes the scroll.
                int nowButtonRight = nowButtonLeft + nowButtonDrawable.getMinimumWidth() + ampmOffset * 2;
                tempBounds.top = 0;
                tempBounds.bottom = nowButtonDrawable.getMinimumHeight();
                if (nowButtonLeft >= getScrollX() + channelBarWidth && nowButtonRight <= getScrollX() + getWidth()) {
                    tempBounds.left = nowButtonLeft - timeBarClip.left;
                    tempBounds.right = nowButtonRight - timeBarClip.left;
                } else if (nowButtonLeft < getScrollX() + channelBarWidth) {
                    tempBounds.left = channelBarWidth;
                    tempBounds.right = channelBarWidth + nowButtonDrawable.getMinimumWidth() + ampmOffset * 2;
                } else if (nowButtonRight > getScrollX() + getWidth()) {
                    tempBounds.right = getWidth();
                    tempBounds.left = tempBounds.right - nowButtonDrawable.getMinimumWidth() - ampmOffset * 2;
                }
                // A tap on the now button scrolls to the wall clock, read fresh here rather than
                // taken from epgCurrentTime.
                if (tempBounds.contains(x, y)) {
                    ((TVGuideClickListener) epgClickListener).fragment.htvGuideView.scrollToTime(new Date().getTime());
                } else {
                    // Bounds of the channel bar
                    tempBounds.top = timeBarHeight;
                    // The channel bar is hit-tested in view coordinates from under the time bar to
                    // the end of the list or the view, and a hit starts playback of that row's
                    // channel.
                    int listHeight = (channelHeight + channelBarMargin) * channels.size();
                    tempBounds.bottom = Math.min(listHeight + timeBarHeight, getHeight());
                    tempBounds.left = 0;
                    tempBounds.right = channelBarWidth;
                    if (tempBounds.contains(x, y)) {
                        if (channels.size() > channelPosition) {
                            String channelId = channels.get(channelPosition).id();
                            PlayerActivity.start(((TVGuideClickListener) epgClickListener).fragment.getActivity(), channelId, true,
                                    Screen.GridTvGuide.name(), null);
                        }
                    } else if (computeBounds(HorizontalTVGuideView.this).contains(x, y)) {
                        // computeBounds().left is 0, so this equals positionToTime(scrolledX).
                        // Example: scrolledX 500 with 10,000 ms per pixel is 5,000,000 ms after
                        // viewportStartOffset.
                        long time = (scrolledX - computeBounds(HorizontalTVGuideView.this).left) * timePerPixel + viewportStartOffset;
                        List<ChannelEvent2> channelEvents = getEventsForChannel(channelPosition);
                        int eventIndex = -1;
                        if (channelEvents != null) {
                            // The first event containing the time wins; with inclusive bounds a
                            // tap on a shared boundary picks the earlier event.
                            for (int i = 0; i < channelEvents.size(); i++) {
                                ChannelEvent2 channelEvent = channelEvents.get(i);
                                if (channelEvent.start.getTime() <= time && channelEvent.end.getTime() >= time) {
                                    eventIndex = i;
                                    break;
                                }
                            }
                        }
                        // Only a matched event opens the detail screen, with its rating rank,
                        // adult flag, the channel id and whether the channel is blocked.
                        if (eventIndex != -1) {
                            ChannelEvent2 channelEvent = getEventsForChannel(channelPosition).get(eventIndex);
                            Channel channel = channels.get(channelPosition);
                            HorizontalTVGuideFragment fragment = ((TVGuideClickListener) epgClickListener).fragment;
                            HorizontalTVGuideViewModel viewModel = (HorizontalTVGuideViewModel) fragment.viewModel;
                            FragmentActivity activity = fragment.getActivity();
                            Objects.requireNonNull(viewModel);
                            Integer rank = channelEvent.parentalRating.fragments.parentalRatingInfo.rank;
                            boolean adult = channelEvent.parentalRating.fragments.parentalRatingInfo.adult;
                            EventActivity.start(activity, channelEvent.id, rank, adult, channel.id(), channel.blocked(),
                                    Screen.GridTvGuide.name(), null);
                        }
                    }
                }
            }
            return true;
        }
    }
}
