/*
 * One listener serves the guide toolbar's two buttons and, for kind 0, also the date picker's
 * date-set and "now" callbacks, since it passes itself as both. Every path moves the grid with
 * scrollToTime. A picked day or "now" then reports through sendSelectDateEvent, while the
 * prime-time jump tracks its own SELECT_DATE event.
 */
package tvguide;

import android.view.View;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.datetime.DateUtils2;
import app.helpers.DatePickerLauncher;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * kind 0 opens the date picker on the guide's day, any other kind jumps to today's single prime
 * time.
 */
public final class GuideClickListener implements View.OnClickListener, t9.d_2.b_2, app.ui.views.NowButtonDatePickerDialog.OnNowSelectedListener {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;

    public GuideClickListener(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HorizontalTVGuideFragment fragment = this.fragment;
        HorizontalTVGuideViewModel viewModel = fragment.viewModel;
        switch (kind) {
            case 0: {
                // The picker allows the configured past and future days around now.
                Long center = (Long) fragment.htvGuideView.getEPGWindowCenterTime().getValue();
                // The window's center time may not have been emitted yet; the picker then opens on
                // today.
                Date selected = center != null ? new Date(center) : new Date();
                DatePickerLauncher.showDatePicker(selected, AppUtils.addDays(new Date(), -viewModel.analytics11.getPastDays()),
                        AppUtils.addDays(new Date(), viewModel.analytics11.getFutureDays()), fragment.getFragmentManager(), this, this);
                return;
            }
            default: {
                // getPrimeTime is asked about the current date, so this always targets today,
                // whatever day the grid shows.
                Date primeTime = viewModel.analytics11.getPrimeTime(new Date());
                fragment.htvGuideView.scrollToTime(primeTime.getTime());
                // The label is the prime time as hours and minutes; a prime time of 20:15 is
                // tracked as "20:15".
                viewModel.trackEvent(EventName.SELECT_DATE, Screen.GridTvGuide, Screen.GridTvGuide, ElementType.button,
                        DateUtils2.formatDate(primeTime, "HH:mm"), null, null);
                return;
            }
        }
    }

    /** A picked day keeps the guide's time of day. */
    @Override
    public void a(t9.d_2 dialog, int year, int monthOfYear, int dayOfMonth) {
        Long center = (Long) fragment.htvGuideView.getEPGWindowCenterTime().getValue();
        Calendar calendar = Calendar.getInstance();
        // The calendar starts from the grid's center time, or now if none was emitted, so only the
        // date changes below. A center of 21:30 with another day picked scrolls to 21:30 on that
        // day.
        calendar.setTimeInMillis(center != null ? center : System.currentTimeMillis());
        calendar.set(year, monthOfYear, dayOfMonth);
        fragment.htvGuideView.scrollToTime(calendar.getTimeInMillis());
        fragment.sendSelectDateEvent();
    }

    @Override
    public void onNowSelected(app.ui.views.NowButtonDatePickerDialog datePickerDialog) {
        // Unlike the prime-time button, this goes to the current moment, not to a fixed evening
        // time.
        fragment.htvGuideView.scrollToTime(new Date().getTime());
        fragment.sendSelectDateEvent();
    }
}
