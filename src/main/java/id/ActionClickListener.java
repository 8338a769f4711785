/*
 * Click listener for the player screen whose behavior is fixed by the variant given at
 * construction. Variant 0 runs the view model's record action handler and reports a record button
 * tap to analytics. Any other variant acts like the back button.
 */
package id;

import android.view.View;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class ActionClickListener
    implements View.OnClickListener {
  public final int variant;

  public final PlayerActivity activity;

  public ActionClickListener(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        PlayerActivity playerActivity = activity;
        // actionHandler is null when no record handler has been set, so the action is skipped, but
        // the analytics event below is still sent.
        BaseActionHandler baseActionHandler =
            ((PlayerViewModel) playerActivity.viewModel).actionHandler;
        if (baseActionHandler != null) {
          baseActionHandler.executeAction();
        }
        PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
        String string =
            playerActivity.getString(R.string.element_record);
        playerViewModel.sendSelectEvent(
            EventName.RECORD,
            Screen.FSV,
            Screen.FSV,
            ElementType.button,
            string,
            null);
        return;
      default:
        activity.onBackPressed();
        return;
    }
  }
}
