/*
 * Shows an event's duration or time range as text above a SeekBar whose primary progress marks a
 * bookmark and whose secondary progress marks how far the current time is into the event. Callers
 * set bookmark and guards first, then call setEventInfo or setTimeRange. Both format the text, run
 * updateBookmarkProgress to place the bookmark, derive eventState from the times and finish with
 * updateProgressVisibility. While the view is attached, a subscription is held in
 * progressSubscription; it is disposed on detach or once the event reaches 100 percent. Styled
 * attributes read in the constructor set text color, text size, top margin and progress drawable.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import di.o_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import timing.EventTimes;
import app.config.StyleableResources;
import app.datetime.DateUtils2;
import app.helpers.DetailItemState;
import app.di.startup.ActionDispatcher;
import app.util.AppUtils;
import app.ui.views.ConsumeAllTouchListener;

public class DurationView extends LinearLayout {

    public static final int ZERO = 0;
    @BindView(R.id.duration_start_end_time)
    public TextView startEndTime;
    @BindView(R.id.duration_progress)
    public SeekBar seekBar;
    /**
     * Disposable created in onAttachedToWindow; disposed and set to null on detach, or when
     * updateProgressVisibility sees the event reach 100 percent.
     */
    public io.reactivex.disposables.Disposable progressSubscription;

    /**
     * Read by updateProgressVisibility only when the start or end time is missing; setEventInfo
     * derives it and setProgressbarVisibility overrides it.
     */
    public boolean progressbarVisible;

    public Date startTime;
    public Date endTime;

    /**
     * Bookmark position in seconds: updateBookmarkProgress divides it by 60 to get minutes and
     * adds it to startTime with addSeconds.
     */
    public Integer bookmark;
    /**
     * Holds durationMinutes times 60, the same seconds unit as bookmark, so bookmark * 100 /
     * durationMillis gives a percentage.
     */
    public Long durationMillis;
    public DetailItemState eventState;

    /**
     * Seconds moved before startTime and after endTime, applied only when both guards are set and
     * only on the next updateBookmarkProgress call.
     */
    public Integer beforeGuard;
    public Integer afterGuard;

    public int textSize;
    public int textColor;
    public int topMargin;
    /**
     * Width of the date suffix measured in setTimeRange; setRightMarginProgressBar(true) uses it
     * as the SeekBar's right margin.
     */
    public int measuredTimeWidth;
    public Drawable progressDrawable;
    /**
     * Right padding of startEndTime as inflated, kept as the base that setStartEndTimePadding adds
     * to.
     */
    public int defaultPaddingRight;

    public DurationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_duration, this);
        ButterKnife.bind(this, this);
        seekBar.setOnTouchListener(ConsumeAllTouchListener.instance);

        int textViewColor = ContextCompat.getColor(getContext(), R.color.duration_view_text_color_dark);
        float textViewSize = getResources().getDimension(R.dimen.duration_view_default_text_size);

        // Attribute indexes are 0 progress drawable, 1 top margin, 2 text color and 3 text size;
        // missing ones fall back to the dark color, the default size dimension, zero margin and
        // the dark drawable.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableResources.DurationView);
        textColor = a.getColor(2, textViewColor);
        textSize = a.getDimensionPixelSize(3, (int) textViewSize);
        topMargin = a.getDimensionPixelSize(1, 0);

        progressDrawable = a.getDrawable(0);
        if (progressDrawable == null) {
            progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.duration_view_progress_drawable_dark);
        }
        seekBar.setProgressDrawable(progressDrawable);
        a.recycle();
        // measuredTimeWidth is still 0 here and false is passed, so this only applies topMargin
        // with no right margin.
        setRightMarginProgressBar(false);
        defaultPaddingRight = startEndTime.getPaddingRight();
    }

    /**
     * Returns text prefixed by the formatted bookmark time, or text unchanged when there is no
     * bookmark. As a side effect it sets the SeekBar's primary progress and thumb visibility. With
     * a bookmark, a null text returns null but still moves the progress.
     */
    public final String updateBookmarkProgress(final String text) {
        String result = null;
        if (bookmark != null) {
            if (text != null) {
                long durationMinutes = bookmark / 60;
                String bookmarkTimeString;
                // Example: bookmark 4500 s gives 75 minutes, which is over 60, so the hours format
                // gets 1 and 15; 3600 s gives 60 and stays in the minutes format.
                if (durationMinutes < 61) {
                    String durationTimeString = getContext().getResources().getString(R.string.eventDetails_durationMinutesFormat, durationMinutes);
                    bookmarkTimeString = durationTimeString;
                } else {
                    long hours = durationMinutes / 60;
                    long minutes = durationMinutes % 60;
                    String durationTimeString = getContext().getResources().getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes);
                    bookmarkTimeString = durationTimeString;
                }
                result = getContext().getResources().getString(R.string.eventDetails_bookmarkFormat, bookmarkTimeString, text);
            } else {
                result = null;
            }

            boolean hasTime = startTime != null && endTime != null;
            if (hasTime) {
                // Offset only applies when we have start and end time
                // Apply the guards to the start and end time
                if (beforeGuard != null && afterGuard != null) {
                    // The shifted values are written back to the fields, so both this calculation
                    // and updateProgressVisibility use the range widened by the guards.
                    startTime = AppUtils.addSeconds(startTime, -beforeGuard);
                    endTime = AppUtils.addSeconds(endTime, afterGuard);
                }
                Date bookmarkTime = AppUtils.addSeconds(startTime, bookmark);
                // Example: a 60-minute event with no guards and a bookmark of 900 s gives fraction
                // 0.25 and progress 25.
                float bookmarkPercentage = AppUtils.fractionBetween(startTime, endTime, bookmarkTime);
                int bookmarkValue = (int) (bookmarkPercentage * 100.0f);
                seekBar.setProgress(bookmarkValue);
                // mutate keeps the alpha change on this thumb drawable instead of on state shared
                // with other drawables; the thumb is hidden while progress is 0.
                seekBar.getThumb().mutate().setAlpha(bookmarkValue > ZERO ? 255 : 0);
            } else if (bookmark != null && durationMillis != null && durationMillis > 0) {
                // Used when no times are known: a bookmark of 1800 s with durationMinutes 60
                // (3600) gives 50.
                long bookmarkPercentage = bookmark * 100 / durationMillis;
                seekBar.setProgress((int) bookmarkPercentage);
                seekBar.getThumb().mutate().setAlpha(bookmarkPercentage > 0 ? 255 : 0);
            }
        } else {
            result = text;
            seekBar.setProgress(0);
            seekBar.getThumb().mutate().setAlpha(0);
        }
        return result;
    }

    /**
     * When showDate is set, right padding becomes the default padding plus paddingWidth plus the
     * padding dimension, for example 8 + 40 + 12 = 60 px; otherwise it is 0.
     */
    public void setStartEndTimePadding(int paddingWidth, boolean showDate) {
        int defaultWidth = (int) getResources().getDimension(R.dimen.padding_start_end_time_textview);
        int startEndTimeRightWidth = defaultPaddingRight + paddingWidth + defaultWidth;
        startEndTime.setPadding(startEndTime.getPaddingLeft(), startEndTime.getPaddingTop(), showDate ? startEndTimeRightWidth : 0, startEndTime.getPaddingBottom());
        startEndTime.invalidate();
    }

    /**
     * Clears the times, bookmark and duration and hides the SeekBar; guards, eventState and
     * progressSubscription keep their values.
     */
    public void reset() {
        startTime = null;
        endTime = null;
        bookmark = null;
        durationMillis = null;
        progressbarVisible = false;

        startEndTime.setText(null);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        seekBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the duration text and the date or time-range title from the arguments, updates
     * bookmark progress and eventState, then refreshes SeekBar visibility. Set the bookmark and
     * guards before calling so they affect the result.
     */
    public void setEventInfo(
        final Date startTime,
        final Date endTime,
        final long durationMinutes,
        final boolean showEventDuration,
        final boolean showDate,
        final boolean showTimeRangeUnderTitle,
        final boolean isNextRecording
    ) {
        this.startTime = startTime;
        this.endTime = endTime;
        durationMillis = durationMinutes * 60L;

        // A duration-only SeekBar is shown only when neither time is given and the duration is
        // positive.
        progressbarVisible = startTime == null && endTime == null && durationMillis > 0;

        String durationString = null;
        if (durationMinutes < 61) {
            durationString = getContext().getResources().getString(R.string.eventDetails_durationMinutesFormat, durationMinutes);
        } else {
            final long hours = durationMinutes / 60;
            final long minutes = durationMinutes % 60;
            durationString = getContext().getResources().getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes);
        }
        // Runs after the fields are assigned because bookmark placement reads startTime, endTime
        // and durationMillis.
        durationString = updateBookmarkProgress(durationString);

        String title = durationString;
        if (showDate) {
            if (startTime != null) {
                String dateFormat = getContext().getString(R.string.dateformat_short);
                String datePart = DateUtils2.formatDate(startTime, dateFormat);
                if (showTimeRangeUnderTitle && endTime != null) {
                    String timeRangeText = DateUtils2.formatTimeRange(startTime, endTime);
                    // A next recording shows only the date and time range; otherwise the duration
                    // text comes before the date and range.
                    if (isNextRecording) {
                        title = getContext().getResources().getString(R.string.eventDetails_nextRecDateTimeFormat, datePart, timeRangeText);
                    } else {
                        title = getContext().getResources().getString(R.string.eventDetails_durationDateTimeFormat, title, datePart, timeRangeText);
                    }

                } else {
                    title = getContext().getResources().getString(R.string.eventDetails_durationDateFormat, title, datePart);
                }
            }
        }

        if (showEventDuration) {
            startEndTime.setText(title);
            startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            startEndTime.setTextColor(textColor);
        } else {
            startEndTime.setText("");
        }

        // These are the unshifted parameters, not the guard-shifted fields; without both times the
        // previous eventState is kept.
        if (startTime != null && endTime != null) {
            eventState = EventTimes.stateOf(startTime, endTime);
        }
        updateProgressVisibility();
    }

    /**
     * Shows the time range, with the short date when requested. Before setting the real text it
     * measures the date suffix width, which later becomes the SeekBar's right margin.
     */
    public void setTimeRange(Date startTime, Date endTime, boolean showDate) {
        this.startTime = startTime;
        this.endTime = endTime;

        String timeRangeText = null;
        if (startTime != null && endTime != null) {
            timeRangeText = DateUtils2.formatTimeRange(startTime, endTime);
        }
        String datePart = null;
        if (showDate && startTime != null) {
            String dateFormat = getContext().getString(R.string.dateformat_short);
            datePart = DateUtils2.formatDate(startTime, dateFormat);
            timeRangeText = getContext().getResources().getString(R.string.eventDetails_durationDateFormat, timeRangeText, datePart);
        }

        String timeRangeTextMeasure;
        boolean is24HourFormat = DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext());
        if (is24HourFormat) {
            // Only the suffix is measured, with two extra leading spaces in 24-hour mode;
            // measure(0, 0) passes unspecified width and height, so the text takes its natural
            // width at the current text size.
            timeRangeTextMeasure = String.format("  , %s", datePart);
        } else {
            timeRangeTextMeasure = String.format(", %s", datePart);
        }
        startEndTime.setText(timeRangeTextMeasure);
        startEndTime.measure(0, 0);
        measuredTimeWidth = startEndTime.getMeasuredWidth();

        startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        startEndTime.setTextColor(textColor);
        startEndTime.setText(timeRangeText);

        // Called with null only to place the bookmark on the SeekBar; the returned text is
        // discarded.
        updateBookmarkProgress(null);
        if (startTime != null && endTime != null) {
            eventState = EventTimes.stateOf(startTime, endTime);
        }
        updateProgressVisibility();
    }

    /**
     * With both times, secondary progress shows how far now is between start and end; for example,
     * 30 of 60 minutes elapsed gives 50. The SeekBar is hidden only when there is no bookmark and
     * eventState is known and not ongoing. Without times, progressbarVisible decides.
     */
    public final void updateProgressVisibility() {
        if (startTime != null && endTime != null) {
            Date now = new Date();
            float percentage = AppUtils.fractionBetween(startTime, endTime, now);
            int currentEventProgress = (int) (percentage * 100.0f);
            // 100 is never written here; the block below clears the secondary progress in that
            // case.
            if (currentEventProgress < 100) {
                seekBar.setSecondaryProgress(currentEventProgress);
            }
            if ((bookmark == null) && (eventState != null && !eventState.equals(DetailItemState.EVENT_ONGOING))) {
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }
            // Once the event is complete the subscription is disposed and nulled, so
            // onDetachedFromWindow does not dispose it again.
            if (currentEventProgress == 100) {
                if (progressSubscription != null) {
                    progressSubscription.dispose();
                    progressSubscription = null;
                }
                seekBar.setSecondaryProgress(ZERO);
            }
        } else {
            if (progressbarVisible) {
                seekBar.setVisibility(View.VISIBLE);
            } else {
                seekBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription is created on every attach, built with a one-second TimeUnit
        // argument, the main-thread scheduler and an ActionDispatcher bound to this view. The
        // dispose in onDetachedFromWindow balances it.
        progressSubscription = o_2
            .w(1L, TimeUnit.SECONDS)
            .H(0L)
            .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .J(
                new ActionDispatcher(this, 22),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null when updateProgressVisibility already disposed it after the event reached 100
        // percent.
        if (progressSubscription != null) {
            progressSubscription.dispose();
            progressSubscription = null;
        }
    }

    public void setAfterGuard(Integer afterGuard) {
        this.afterGuard = afterGuard;
    }

    public void setBeforeGuard(Integer beforeGuard) {
        this.beforeGuard = beforeGuard;
    }

    /**
     * Only stores the value; the SeekBar changes at the next setEventInfo, setTimeRange or
     * updateBookmarkProgress call.
     */
    public void setBookmark(Integer bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * The flag stored here is what updateProgressVisibility uses later when a start or end time is
     * missing.
     */
    public void setProgressbarVisibility(final boolean visible) {
        progressbarVisible = visible;
        seekBar.setVisibility(progressbarVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Does nothing unless a top margin attribute was given, and the cast requires LinearLayout
     * params on the SeekBar. Call it after setTimeRange so that measuredTimeWidth holds the
     * measured suffix.
     */
    public void setRightMarginProgressBar(boolean showDate) {
        if (topMargin > ZERO) {
            LayoutParams params = (LayoutParams) seekBar.getLayoutParams();
            params.setMargins(ZERO, topMargin, showDate ? measuredTimeWidth : ZERO, ZERO);
            seekBar.setLayoutParams(params);
        }
    }

    /**
     * setEventInfo and setTimeRange reapply the styled textColor, which overrides a color set
     * here.
     */
    public void setTextColor(int color) {
        startEndTime.setTextColor(color);
    }

}
