/*
 * Serves the LorbeRio screen as an Rx consumer, as the prime-time popup listener and as the date
 * picker callback a. In accept, type selects the branch. Types 0 and 1 render the per-date data
 * map; 0 does so only while the activity is bound. Any other type treats the value as the selected
 * date: it updates the toolbar label and arrow visibility and can scroll the dates list to that
 * date. Instances created with types 3 and 4 reach accept only through that default branch, but
 * the click listeners use them through the listener interfaces.
 */
package app.lorberio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.graphql3.LorbeRioQuery;

import app.helpers.ChannelPopupMenu;

import app.ui.views.TVGuideScrollListener;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import app.datetime.DateUtils2;

import app.util.AppUtils;

import app.base.BaseActivity;
import app.base.BaseViewModel2;

public final class LorbeRioDateConsumer implements
    io.reactivex.functions.Consumer,
    ChannelPopupMenu.OnItemSelectedListener,
    t9.d_2.b_2 {

  public final int type;
  public final LorbeRioActivity activity;

  public LorbeRioDateConsumer(LorbeRioActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public void a(t9.d_2 dialog, int i1, int i2, int i3) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    // The date is the picked day's guide day at now's time of day (getLorbeRio anchors the date
    // less the day start): before the day start, that is on the calendar day after the picked one.
    int dayStart = ((LorbeRioPresenter) lorbeRioActivity.viewModel).epgProvider.getDayStartOffset();
    ((LorbeRioPresenter) lorbeRioActivity.viewModel).selectDate(AppUtils.addSeconds(
        AppUtils.withDateParts(i1, i2, i3, AppUtils.addSeconds(new Date(), -dayStart)), dayStart));
    ((LorbeRioPresenter) lorbeRioActivity.viewModel).showDatePicker(lorbeRioActivity);
  }

  @Override
  public void accept(Object object) {
    switch (this.type) {
      case 0:
        LorbeRioActivity lorbeRioActivity = this.activity;
        Map<Date, LorbeRioQuery.Data> map = (Map<Date, LorbeRioQuery.Data>) object;
        if (!lorbeRioActivity.bound) {
          return;
        }
        lorbeRioActivity.renderChannelEvents(map);
        return;
      case 1:
        LorbeRioActivity lorbeRioActivity2 = this.activity;
        Map<Date, LorbeRioQuery.Data> map2 = (Map<Date, LorbeRioQuery.Data>) object;
        lorbeRioActivity2.renderChannelEvents(map2);
        return;
      default:
        LorbeRioActivity lorbeRioActivity3 = this.activity;
        Date date = (Date) object;
        // Today shows the fixed date-button title. Any other date is formatted after subtracting
        // the day start offset, so the label names the guide day rather than the raw calendar day.
        if (AppUtils.isToday(date)) {
          lorbeRioActivity3.txtSelectedDate.setText(
              lorbeRioActivity3.getString(R.string.appkit_dateButtonTitle));
        } else {
          lorbeRioActivity3.txtSelectedDate.setText(
              DateUtils2.formatDate(AppUtils.addSeconds(date,
                  -((LorbeRioPresenter) lorbeRioActivity3.viewModel).epgProvider.getDayStartOffset()),
                  lorbeRioActivity3.getString(R.string.dateformat_spinner)));
        }
        LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity3.viewModel;
        // Lower bound for the left arrow: the start of the day that lies history-days before now,
        // moved forward by the day start offset whenever the history moment is past midnight. For
        // example, with 7 history days and a 6-hour offset, a selected date before 06:00 seven
        // days ago hides the left arrow.
        Date mHistoryDate = AppUtils.addDays(new Date(),
            -presenter.epgProvider.getEpgHistoryDays());
        Calendar instance = Calendar.getInstance();
        instance.setTime(AppUtils.startOfDay(mHistoryDate));

        if (mHistoryDate.after(instance.getTime())) {
          instance.add(Calendar.SECOND, presenter.epgProvider.getDayStartOffset());
        }

        if (date.before(instance.getTime())) {
          lorbeRioActivity3.toolbarDate_left.setVisibility(View.INVISIBLE);
        } else {
          lorbeRioActivity3.toolbarDate_left.setVisibility(View.VISIBLE);
        }

        LorbeRioPresenter presenter2 = (LorbeRioPresenter) lorbeRioActivity3.viewModel;
        // Upper bound for the right arrow: the start of the day that lies future-days ahead. It is
        // moved back by the offset only when the future moment lies before that start of day. A
        // selected date after the bound hides the right arrow.
        Date mFutureDate = AppUtils.addDays(new Date(),
            presenter2.epgProvider.getEpgFutureDays());
        Calendar instance1 = Calendar.getInstance();
        instance1.setTime(AppUtils.startOfDay(mFutureDate));

        if (mFutureDate.before(instance1.getTime())) {
          instance1.add(Calendar.SECOND, -presenter2.epgProvider.getDayStartOffset());
        }

        if (date.after(instance1.getTime())) {
          lorbeRioActivity3.toolbarDate_right.setVisibility(View.INVISIBLE);
        } else {
          lorbeRioActivity3.toolbarDate_right.setVisibility(View.VISIBLE);
        }

        LorbeRioPresenter presenter3 = (LorbeRioPresenter) lorbeRioActivity3.viewModel;
        // While initialized is false, the first entry of getDates on the same calendar date
        // becomes the current page. For example, index 3 with a channelWidth of 300 gives totalDx
        // 900. onScrolled(0, 0) applies that position without a real scroll. If no date matches,
        // nothing moves.
        if (!presenter3.initialized) {
          List<Date> dates = presenter3.getDates();
          for (int i = 0; i < dates.size(); i++) {
            Date date2 = dates.get(i);
            if (AppUtils.isSameDate(date2, date)) {
              RecyclerView recyclerViewDates = lorbeRioActivity3.recyclerViewDates;
              lorbeRioActivity3.currentRecyclerView = recyclerViewDates;
              TVGuideScrollListener scrollListener = lorbeRioActivity3.scrollListener;
              scrollListener.recyclerView = recyclerViewDates;
              scrollListener.currentPage = i;
              scrollListener.totalDx = i * scrollListener.channelWidth;
              scrollListener.onScrolled(recyclerViewDates, 0, 0);
              return;
            }
          }
        } else {
          // When initialized is true, this update only clears the flag and leaves the dates list
          // where it is, so later date updates reposition it again.
          presenter3.initialized = false;
        }
    }
  }

  @Override
  public void onItemSelected(PrimeTimeSlot primeTimeSlot) {
    String name;
    LorbeRioActivity lorbeRioActivity = this.activity;
    // A missing slot or slot date means jump to now: the date is set to now, events load at now,
    // and the tracking label is the current time formatted as hours and minutes.
    if (primeTimeSlot == null || primeTimeSlot.getDate() == null) {
      LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity.viewModel;
      Date date = new Date();
      store.Store store = presenter.store;
      store.Action action = presenter.actions.setDate(date);
      store.q.h(action);
      lorbeRioActivity.loadEventsAtNow();
      name = DateUtils2.formatMillis(new Date().getTime(),
          lorbeRioActivity.getString(
              R.string.timeformat_hour_minutes));
    } else {
      ((LorbeRioPresenter) lorbeRioActivity.viewModel).requestEvents(
          primeTimeSlot.getDate().getTime(),
          (int) lorbeRioActivity.getResources().getDimension(
              R.dimen.vtv_guide_timeblock_header_height),
          (int) lorbeRioActivity.getResources().getDimension(
              R.dimen.vtv_guide_event_height), false);
      name = primeTimeSlot.name();
    }
    BaseViewModel2 baseViewModel = (LorbeRioPresenter) lorbeRioActivity.viewModel;
    // Both paths record the same SELECT_TIME_SLOT event; only the label differs.
    baseViewModel.trackEvent(EventName.SELECT_TIME_SLOT, Screen.LorbeRio,
        Screen.LorbeRio, ElementType.button, name, null, null);
  }
}
