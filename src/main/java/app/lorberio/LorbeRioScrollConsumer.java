/*
 * Rx consumer for LorbeRioActivity with three branches chosen by type. It is also the now-button
 * listener for the date picker. Type 0 loads the schedule for dates near the visible part of the
 * dates list. Type 1 puts the current event rows into their adapter. Any other type collapses all
 * expanded cells on phones.
 */
package app.lorberio;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import java.util.Date;
import java.util.List;

import app.graphql2.EventCatalogFragment2;

import app.ui.views.NowButtonDatePickerDialog;

public final class LorbeRioScrollConsumer implements
    io.reactivex.functions.Consumer,
    NowButtonDatePickerDialog.OnNowSelectedListener {

  public final int type;
  public final LorbeRioActivity activity;

  public LorbeRioScrollConsumer(LorbeRioActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public void onNowSelected(NowButtonDatePickerDialog dialog) {
    // Selecting now in the picker resets the store date to now, reloads events at now and then
    // calls showDatePicker.
    LorbeRioActivity lorbeRioActivity = this.activity;
    LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity.viewModel;
    Date date = new Date();
    store.Store store = presenter.store;
    store.Action action = presenter.actions.setDate(date);
    store.q.h(action);
    lorbeRioActivity.loadEventsAtNow();
    ((LorbeRioPresenter) lorbeRioActivity.viewModel).showDatePicker(lorbeRioActivity);
  }

  @Override
  public void accept(Object object) {
    switch (this.type) {
      case 0:
        LorbeRioActivity lorbeRioActivity = this.activity;
        Integer num = (Integer) object;
        LorbeRioPresenter lorbeRioPresenter =
            (LorbeRioPresenter) lorbeRioActivity.viewModel;
        // Despite the names, these are the first and last visible adapter positions of the dates
        // list, and the incoming Integer is not used.
        int oldCount =
            ((LinearLayoutManager) lorbeRioActivity.recyclerViewDates
                .getLayoutManager())
                .findFirstVisibleItemPosition();
        int newCount =
            ((LinearLayoutManager) lorbeRioActivity.recyclerViewDates
                .getLayoutManager())
                .findLastVisibleItemPosition();

        int lastPosition = lorbeRioPresenter.getDates().size() - 1;

        // The window runs from the first visible date minus 2 to the last visible one plus 2, clamped to 0..last date index. For
        // example, 5 and 7 with 10 dates load indices 3..9. With no dates, lastPosition is -1 and
        // the loop is skipped.
        int intValue = Math.max(oldCount - 2, 0);
        // When nothing is visible, both positions are -1 under LinearLayoutManager's no-position
        // value, so the window becomes 0..1, clamped to the last index.
        int newOldCount = Math.min(Math.max(newCount + 2, 0), lastPosition);

        // Load the dates around the visible range that have not been loaded yet
        while (intValue <= newOldCount) {
          Date date = lorbeRioPresenter.getDates().get(intValue);

          // Only dates whose flag in dateFlags is false are requested, for the presenter's
          // channel, the date and the session profile.
          if (!lorbeRioPresenter.dateFlags.get(date)) {
            io.reactivex.disposables.Disposable disposable =
                lorbeRioPresenter
                    .repository.getScheduleSlot(
                    lorbeRioPresenter.channelId, date,
                    lorbeRioPresenter.store.s
                        .getSession()
                        .getProfileId())
                    .L(lorbeRioPresenter.navigator.ioScheduler())
                    .B(lorbeRioPresenter.navigator
                        .mainScheduler())
                    .J(
                        new app.dispatch3.CallbackDispatcher(lorbeRioPresenter, date, 17),
                        new LorbeRioCallback(lorbeRioPresenter),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
            // Each request is kept in compositeDisposable so that it can be disposed together with
            // the presenter's other subscriptions.
            lorbeRioPresenter.compositeDisposable.add(disposable);
          }

          intValue++;
        }
        return;
      case 1:
        LorbeRioActivity lorbeRioActivity2 = this.activity;
        List<EventCatalogFragment2.Item> list =
            (List<EventCatalogFragment2.Item>) object;
        VerticalTVGuideCurrentEventAdapter verticalTVGuideCurrentEventAdapter =
            lorbeRioActivity2.currentEventAdapter;
        verticalTVGuideCurrentEventAdapter.events = list;
        // Channels are cleared so that the adapter shows only the given event rows.
        verticalTVGuideCurrentEventAdapter.channels = null;
        verticalTVGuideCurrentEventAdapter.notifyDataSetChanged();
        return;
      default:
        LorbeRioActivity lorbeRioActivity3 = this.activity;
        Integer num2 = (Integer) object;
        // Tablets keep their expanded cells; only phones send clearExpandedCells, and the emitted
        // value is ignored.
        if (lorbeRioActivity3.isTablet()) {
          return;
        }
        LorbeRioPresenter presenter = (LorbeRioPresenter) lorbeRioActivity3.viewModel;
        store.Store store = presenter.store;
        store.Action action = presenter.actions.clearExpandedCells();
        store.q.h(action);
    }
  }
}
