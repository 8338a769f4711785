/*
 * Rx consumer on the player screen whose variant picks one of four reactions. It decides whether
 * recording is offered for the next event, shows a timed popup when ad skipping or seeking is
 * refused, plays the next event, or rebuilds the fingerprinting overlay for the current channel.
 * State moves through the activity's PlayerViewModel and its store. Record availability is
 * dispatched as a store action, not set directly.
 */
package id;

import android.app.AlertDialog;

import androidx.core.util.Pair;

import app.helpers.DetailActions;
import bg.a1.android.xploretv.R;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;
import store.Store;
import timing.EventTimes;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PlayerDataConsumer
    implements io.reactivex.functions.Consumer {
  public final int variant;

  public final PlayerActivity activity;

  public PlayerDataConsumer(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      case 0:
        PlayerActivity playerActivity = activity;
        String str = (String) obj;
        PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
        // A null emitted string, a missing next event, or a next event without entitlements all
        // end in record unavailable.
        if (str == null || playerViewModel.store.state.current().getPlayerViewState().getNextEvent() == null || playerViewModel.store.state.current().getPlayerViewState().getNextEvent().entitlements() == null) {
          Store store = playerViewModel.store;
          store.Action action2 = playerViewModel.playbackActions.setRecordAvailable(false);
          store.dispatcher.dispatch(action2);
          return;
        }
        EventRecordingItem eventRecordingItem = EventRecordingItem.create(playerViewModel.store.state.current().getPlayerViewState().getNextEvent());
        Date start = eventRecordingItem.event().start();
        Date end = eventRecordingItem.event().end();
        boolean z = false;
        // z is true when the store holds a bookmark for the emitted string. It goes to
        // createHandlersForState together with the event's timing state from
        // EventTimes.stateOf(start, end).
        if (BookmarkManager.findBookmark(playerViewModel.store, str) != null) {
          z = true;
        }
        // Only the first handler whose action is RECORD_EVENT counts, because the loop returns on
        // it. If none matches, record is marked unavailable after the loop.
        Iterator<BaseActionHandler> it = DetailActions.createHandlersForState(EventTimes.stateOf(start, end), z, playerViewModel.detailActions, playerViewModel.activity, playerViewModel.actionFactory, eventRecordingItem).iterator();
        while (it.hasNext()) {
          if (it.next().getAction().equals(Action.RECORD_EVENT)) {
            // The handler is stored on the view model before the validity check. The record click
            // path in ActionClickListener runs whatever handler is held here.
            BaseActionHandler actionHandlerForDetailScreen = playerViewModel.actionFactory.getActionHandlerForDetailScreen(playerViewModel.activity, Action.RECORD_EVENT);
            playerViewModel.actionHandler = actionHandlerForDetailScreen;
            if (actionHandlerForDetailScreen != null && actionHandlerForDetailScreen.isValidAction(eventRecordingItem)) {
              playerViewModel.actionHandler.setDetailScreenInfo(eventRecordingItem);
              // A valid handler gets the event item and the full-screen source flag before record
              // is marked available.
              playerViewModel.actionHandler.setSourceFSV(true);
              Store store2 = playerViewModel.store;
              store.Action action22 = playerViewModel.playbackActions.setRecordAvailable(true);
              store2.dispatcher.dispatch(action22);
              return;
            }
            Store store3 = playerViewModel.store;
            store.Action action23 = playerViewModel.playbackActions.setRecordAvailable(false);
            store3.dispatcher.dispatch(action23);
            return;
          }
        }
        Store store4 = playerViewModel.store;
        store.Action action24 = playerViewModel.playbackActions.setRecordAvailable(false);
        store4.dispatcher.dispatch(action24);
        return;
      case 1:
        PlayerActivity playerActivity2 = activity;
        boolean booleanValue = (Boolean) obj;
        // Only a true emission shows the popup; false does nothing.
        if (booleanValue) {
          playerActivity2.infoDialog = new AlertDialog.Builder(playerActivity2)
              .setMessage(playerActivity2.getString(R.string.ad_skipping_seeking_not_allowed_on_channel_popup))
              .setCancelable(false).create();
          playerActivity2.infoDialog.show();
          // With setCancelable(false) the back key cannot close the dialog. The timer from the
          // popup timeout resource closes it.
          playerActivity2.dismissDialogAfter(playerActivity2.infoDialog,
              playerActivity2.getResources().getInteger(R.integer.player_default_popup_timeout_in_seconds));
        }
        return;
      case 2:
        ((PlayerViewModel) activity.viewModel).playNextEvent();
        return;
      default:
        PlayerActivity playerActivity3 = activity;
        // The pair carries the list of display models first and the current channel id second.
        Pair pair = (Pair) obj;
        List first = (List) pair.first;
        String second = (String) pair.second;
        // Old views are removed first, so each emission replaces the overlay instead of adding to
        // it.
        playerActivity3.fingerPrintingViewHolder.removeAllViews();
        // Show only the fingerprinting instructions for the current channel
        for (FingerPrintingDisplayModel model : (List<FingerPrintingDisplayModel>) first) {
          if (model.instruction().channelId().equals(second)) {
            // Each matching instruction gets a view sized to the holder's current width and height
            // and given the session's user id.
            FingerPrintingView fingerPrintingView = new FingerPrintingView(playerActivity3, model.instruction(),
                ((PlayerViewModel) playerActivity3.viewModel).store.state.session().getUserId(),
                playerActivity3.fingerPrintingViewHolder.getWidth(),
                playerActivity3.fingerPrintingViewHolder.getHeight());
            playerActivity3.fingerPrintingViewHolder.addView(fingerPrintingView);
          }
        }
        return;
    }
  }
}
