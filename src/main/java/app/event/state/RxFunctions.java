/*
 * Stands in for many small RxJava callbacks in one class. Each shared instance fixes a caseIndex,
 * and that index selects what accept, apply and test do. accept logs errors, apply projects values
 * out of AppState, HorizontalTVGuideState or PlayerViewState, and test passes a Boolean through.
 * The index chosen for one role also decides the other methods. For example, GET_BOOKMARK_STATE
 * (7) maps an AppState in apply but falls to the default logging branch in accept.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVPlayerView;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.playback.PlayerViewState;

import app.state2.AppState;

import tvguide.HorizontalTVGuideState;

import app.graphql.util.TextUtil;

public final class RxFunctions implements Consumer, Function, Predicate {
  /**
   * Shared instances that hold nothing but caseIndex, so each can be reused across streams.
   */
  public static final RxFunctions LOG_AND_THROW_EVENT_ERROR = new RxFunctions(0);
  public static final RxFunctions ERROR_LOGGER_1 = new RxFunctions(1);
  public static final RxFunctions EVENT_ERROR_LOGGER = new RxFunctions(2);
  public static final RxFunctions ERROR_LOGGER_3 = new RxFunctions(3);
  public static final RxFunctions ERROR_LOGGER_4 = new RxFunctions(4);
  public static final RxFunctions GET_REMINDER_STATE = new RxFunctions(5);
  public static final RxFunctions ERROR_LOGGER_6 = new RxFunctions(6);
  public static final RxFunctions GET_BOOKMARK_STATE = new RxFunctions(7);
  public static final RxFunctions GET_START_DATE = new RxFunctions(8);
  public static final RxFunctions GET_CHANNEL_LIST_NAME = new RxFunctions(9);
  public static final RxFunctions GET_VIEW_STATE = new RxFunctions(10);
  public static final RxFunctions ERROR_LOGGER_11 = new RxFunctions(11);
  public static final RxFunctions ERROR_LOGGER_12 = new RxFunctions(12);
  public static final RxFunctions MY_LIBRARY_ERROR_LOGGER = new RxFunctions(13);
  public static final RxFunctions ALWAYS_TRUE = new RxFunctions(14);
  public static final RxFunctions GET_STATE_TEXT = new RxFunctions(15);
  public static final RxFunctions GET_CURRENT_VIEW = new RxFunctions(16);
  public static final RxFunctions ERROR_LOGGER_17 = new RxFunctions(17);
  public static final RxFunctions ERROR_LOGGER_18 = new RxFunctions(18);
  public static final RxFunctions ERROR_LOGGER_19 = new RxFunctions(19);
  public static final RxFunctions GET_PLAYER_STATUS = new RxFunctions(20);
  public static final RxFunctions GET_USER_STATE = new RxFunctions(21);
  public static final RxFunctions ERROR_LOGGER_22 = new RxFunctions(22);
  public static final RxFunctions VIEW_STATE_SELECTOR = new RxFunctions(23);
  public static final RxFunctions GET_PREVIOUS_VIEW = new RxFunctions(24);
  public static final RxFunctions GET_NEXT_EVENT_ID = new RxFunctions(25);
  public static final RxFunctions RECORDING_ERROR_LOGGER = new RxFunctions(26);
  public static final RxFunctions LOG_AND_THROW_RECORDING_ERROR = new RxFunctions(27);
  public static final RxFunctions ERROR_LOGGER_28 = new RxFunctions(28);
  public static final RxFunctions IS_TRUE = new RxFunctions(29);
  /**
   * Selects the branch in accept and apply; test ignores it.
   */
  public final int caseIndex;

  public RxFunctions(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override public void accept(Object value) {
    switch (this.caseIndex) {
      // Indexes 0 and 27 log the error and then rethrow it wrapped in
      // OnErrorNotImplementedException, so it escapes the stream instead of being absorbed. The
      // other indices only log.
      case 0: {
        Throwable e = (Throwable) value;
        int i = EventActivity.DEFAULT_FLAG;
        timber.log.Timber.e(e);
        throw new OnErrorNotImplementedException(e);
      }
      case 1:
        timber.log.Timber.e((Throwable) value);
        return;
      case 2: {
        Throwable e = (Throwable) value;
        int i = EventActivity.DEFAULT_FLAG;
        timber.log.Timber.e(e);
        return;
      }
      case 3:
        timber.log.Timber.e((Throwable) value);
        return;
      case 4:
        timber.log.Timber.e((Throwable) value);
        return;
      case 6:
        timber.log.Timber.e((Throwable) value);
        return;
      case 11:
        timber.log.Timber.e((Throwable) value);
        return;
      case 12:
        timber.log.Timber.e((Throwable) value);
        return;
      case 13: {
        Throwable e = (Throwable) value;
        int i = MyLibraryFragment.DEFAULT_FLAG;
        timber.log.Timber.e(e);
        return;
      }
      case 17:
        timber.log.Timber.e((Throwable) value);
        return;
      case 18:
        timber.log.Timber.e((Throwable) value);
        return;
      case 19:
        timber.log.Timber.e((Throwable) value);
        return;
      case 22:
        timber.log.Timber.e((Throwable) value);
        return;
      case 27: {
        Throwable e = (Throwable) value;
        int i = RecordingActivity.DEFAULT_FLAG;
        timber.log.Timber.e(e);
        throw new OnErrorNotImplementedException(e);
      }
      case 28:
        timber.log.Timber.e((Throwable) value);
        return;
      // Reached by any index without its own case, including the function indices such as 5 or 21,
      // and it then requires a Throwable value.
      default: {
        Throwable e = (Throwable) value;
        int i = RecordingActivity.DEFAULT_FLAG;
        timber.log.Timber.e(e);
        return;
      }
    }
  }

  @Override
  public Object apply(Object value) {
    int caseIndex = this.caseIndex;
    // Fallback text for the projections that may have nothing to return, since RxJava 2 rejects
    // null from a mapper.
    String empty = "";
    switch (caseIndex) {
      case 5:
        return ((AppState) value).getReminderState();
      case 7:
        return ((AppState) value).getBookmarkState();
      case 8:
        return ((HorizontalTVGuideState) value).startDate();
      case 9: {
        ChannelList list = ((HorizontalTVGuideState) value).channelList();
        // A guide state without a channel list maps to empty text, not null.
        return list != null ? list.name() : empty;
      }
      case 10:
        return ((AppState) value).getViewState();
      case 14: {
        int i = NowTVPlayerView.DEFAULT_FLAG;
        // Returns TRUE whatever the input.
        return Boolean.TRUE;
      }
      case 15: {
        AppState appState = (AppState) value;
        // Falls back to empty text when the dialog state or its code is absent; textFor reads the
        // state on each of its two calls.
        return textFor(appState) != null ? textFor(appState) : empty;
      }
      case 16:
        // This version keeps no current view: the screens' state stands for it.
        return ((AppState) value).getViewState();
      case 20:
        return ((PlayerViewState) value).getPlaybackMode();
      case 23:
        // Gives the same result as indexes 10 and 16.
        return ((AppState) value).getViewState();
      case 24:
        // This version keeps no previous view: the player screen's previous mode stands for it.
        return ((AppState) value).getViewState().getPlayerScreenState().getPreviousMode();
      case 25:
        // Assumes the player state has a next event; a missing one throws here.
        return ((PlayerViewState) value).getNextEvent().id();
      default:
        // Covers index 21 and any other index without a case, and returns the user state; a value
        // that is not an AppState throws ClassCastException.
        return ((AppState) value).getUserState();
    }
  }

  @Override
  public boolean test(Object value) {
    // Every instance filters by the Boolean item itself; a null item fails when it is unboxed.
    Boolean b = (Boolean) value;
    int i = PlayerActivity.DEFAULT_FLAGS;
    return b;
  }

  /** The state's text: the code of the dialog it shows, null when there is none. */
  static String textFor(AppState appState) {
    return appState.getDialogState() != null ? appState.getDialogState().getDialogCode() : null;
  }

}
