/*
 * Handles two buttons on the LorbeRio screen, chosen by type. Type 0 opens the prime-time slot
 * popup under primeTimeButton, with the slots for now and a LorbeRioDateConsumer (type 3) whose
 * onItemSelected receives the choice. Any other type reloads events from now, offset by the
 * timeblock header height in pixels, truncated from float.
 */
package app.lorberio;

import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Date;

import app.helpers.ChannelPopupMenu;

public final class LorbeRioClickListener implements View.OnClickListener {

  public final int type;
  public final LorbeRioActivity activity;

  public LorbeRioClickListener(LorbeRioActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        LorbeRioActivity lorbeRioActivity = this.activity;
        ChannelPopupMenu.show(
            lorbeRioActivity,
            lorbeRioActivity.primeTimeButton,
            ((LorbeRioPresenter) lorbeRioActivity.viewModel)
                .epgProvider.getPrimeTimeSlots(new Date()),
            new LorbeRioDateConsumer(lorbeRioActivity, 3));
        return;
      default:
        ((LorbeRioPresenter) this.activity.viewModel).requestEventsFromNow(
            (int) this.activity.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height));
    }
  }
}
