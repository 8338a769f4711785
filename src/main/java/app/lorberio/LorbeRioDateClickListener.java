/*
 * Handles two date buttons, chosen by type. Type 0 reloads events from now, like the default
 * branch of LorbeRioClickListener. Any other type opens a date picker bounded by now minus the
 * history days and now plus the future days. Both bounds keep now's time of day.
 */
package app.lorberio;

import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Date;

import app.util.AppUtils;

import app.helpers.DatePickerLauncher;

public final class LorbeRioDateClickListener implements View.OnClickListener {

  public final int type;
  public final LorbeRioActivity activity;

  public LorbeRioDateClickListener(LorbeRioActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        ((LorbeRioPresenter) this.activity.viewModel).requestEventsFromNow(
            (int) this.activity.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height));
        return;
      default:
        LorbeRioActivity lorbeRioActivity = this.activity;
        // The picker opens on the guide day shown: the date less the day start, as the label names it.
        Date currentDate = AppUtils.addSeconds(((LorbeRioPresenter) lorbeRioActivity.viewModel).getCurrentDate(),
            -((LorbeRioPresenter) lorbeRioActivity.viewModel).epgProvider.getDayStartOffset());
        // The picked date goes to LorbeRioDateConsumer.a (type 4), and the picker's now button
        // goes to LorbeRioScrollConsumer.onNowSelected (type 3).
        DatePickerLauncher.showDatePicker(
            currentDate,
            AppUtils.addDays(
                new Date(),
                -((LorbeRioPresenter) lorbeRioActivity.viewModel)
                    .epgProvider.getEpgHistoryDays()),
            AppUtils.addDays(
                new Date(),
                ((LorbeRioPresenter) lorbeRioActivity.viewModel)
                    .epgProvider.getEpgFutureDays()),
            lorbeRioActivity.getSupportFragmentManager(),
            new LorbeRioDateConsumer(lorbeRioActivity, 4),
            new LorbeRioScrollConsumer(lorbeRioActivity, 3));
    }
  }
}
