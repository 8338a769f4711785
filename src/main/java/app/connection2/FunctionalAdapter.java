/*
 * Bundles many small RxJava callbacks into one class whose kind field picks the branch each
 * interface method runs: apply as Function, the three-argument apply as Function3, test as
 * Predicate and accept as Consumer. The named constants are shared instances, and several names
 * reuse a kind, so SEARCH_GENRES and EXTRACT_AUTH_STATE run identical code. A kind that a method's
 * switch does not list falls to that method's default branch, so a constant's name does not limit
 * which method it can serve. Arguments are cast to the type the branch expects, so an input of the
 * wrong type fails with ClassCastException.
 */
package app.connection2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Date;

import app.state.PlaybackState;
import app.state.ViewStateBase;
import app.state.LoginSession;
import app.playback.PlayerViewState;
import app.state2.AppState;
import app.connection.ConnectionStatus;
import app.connection.NetworkType;

public final class FunctionalAdapter
  implements io.reactivex.functions.Function,
             io.reactivex.functions.Predicate,
             io.reactivex.functions.Consumer,
             io.reactivex.functions.Function3 {
  public static final FunctionalAdapter EXTRACT_AUTH_STATE = new FunctionalAdapter(0);
  public static final FunctionalAdapter EXTRACT_CHANNEL = new FunctionalAdapter(1);
  public static final FunctionalAdapter EXTRACT_SUBSCRIPTION = new FunctionalAdapter(2);
  public static final FunctionalAdapter EXTRACT_PROGRAM = new FunctionalAdapter(3);
  public static final FunctionalAdapter EXTRACT_VOD = new FunctionalAdapter(4);
  public static final FunctionalAdapter EXTRACT_PROFILE = new FunctionalAdapter(5);
  public static final FunctionalAdapter IS_OFFLINE_CHECK = new FunctionalAdapter(6);
  /**
   * Kind 7's apply ignores its argument and returns a new Date on each call.
   */
  public static final FunctionalAdapter NOW_DATE = new FunctionalAdapter(7);
  public static final FunctionalAdapter IS_ONLINE_SESSION = new FunctionalAdapter(8);
  public static final FunctionalAdapter PRINT_ERROR = new FunctionalAdapter(9);
  public static final FunctionalAdapter LOG_ERROR = new FunctionalAdapter(10);
  public static final FunctionalAdapter IS_DISCONNECTED = new FunctionalAdapter(11);
  public static final FunctionalAdapter FETCH_TITLE = new FunctionalAdapter(12);
  public static final FunctionalAdapter LOG_ERROR_QUIET = new FunctionalAdapter(13);
  public static final FunctionalAdapter HAS_SESSION = new FunctionalAdapter(14);
  public static final FunctionalAdapter SELECT_QUALITY = new FunctionalAdapter(15);
  public static final FunctionalAdapter HAS_STATUS = new FunctionalAdapter(16);
  public static final FunctionalAdapter LOG_ERROR_SILENT = new FunctionalAdapter(17);
  public static final FunctionalAdapter GET_NAME = new FunctionalAdapter(18);
  public static final FunctionalAdapter GET_TITLE = new FunctionalAdapter(19);
  public static final FunctionalAdapter GET_ID = new FunctionalAdapter(20);
  public static final FunctionalAdapter GET_DEFAULT = new FunctionalAdapter(21);
  public static final FunctionalAdapter GET_ITEMS = new FunctionalAdapter(22);
  public static final FunctionalAdapter GET_EPISODES = new FunctionalAdapter(23);
  public static final FunctionalAdapter GET_CHILDREN = new FunctionalAdapter(24);
  public static final FunctionalAdapter GET_REGIONS = new FunctionalAdapter(25);
  public static final FunctionalAdapter GET_LABEL = new FunctionalAdapter(26);
  public static final FunctionalAdapter DEFAULT_HANDLER = new FunctionalAdapter(27);
  public static final FunctionalAdapter GET_PRIMARY_ID = new FunctionalAdapter(28);
  public static final FunctionalAdapter GET_FALLBACK = new FunctionalAdapter(29);
  /** The player's position filter: a known position, 0 or more (test's default branch). */
  public static final FunctionalAdapter GET_VALUE = new FunctionalAdapter(30);
  // The data extractors under the names the repository's calls give them; each returns the
  // response's data.
  public static final FunctionalAdapter SEARCH_GENRES = new FunctionalAdapter(0);
  public static final FunctionalAdapter AVAILABLE_LANGUAGES = new FunctionalAdapter(1);
  public static final FunctionalAdapter CURRENT_EVENT_INFO = new FunctionalAdapter(2);
  public static final FunctionalAdapter CHANNELS = new FunctionalAdapter(4);
  public static final FunctionalAdapter CURRENT_EVENT = new FunctionalAdapter(5);

  /**
   * Fixed at construction; it selects the branch in all four methods, and values outside every
   * switch reach the defaults.
   */
  public final int kind;

  public FunctionalAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object arg) {
    switch (kind) {
      case 0:
        // Kinds 0 to 5 all read field b of the v1.k argument; they differ only in the Data type
        // the caller expects.
        return ((v1.k) arg).b; // SearchGenresQuery.Data
      case 1:
        return ((v1.k) arg).b; // AvailableParentalRatingsQuery.Data
      case 2:
        return ((v1.k) arg).b; // CurrentEventInfoQuery.Data
      case 3:
        return ((v1.k) arg).b; // DormeTorInfoQuery.Data
      case 4:
        return ((v1.k) arg).b; // ChannelsItemCountQuery.Data
      case 5:
        return ((v1.k) arg).b; // PlayerChannelAndEventsQuery.Data
      case 7:
        return new Date();
      case 12:
        // The reminders' only stream: the channel list sub-state, whose blocked channels they follow.
        return ((AppState) arg).getGeneralChannelListState();
      // Kinds 18, 19 and 26 share this result: the PlayerViewState's isCasting flag, boxed as an
      // Object.
      case 18:
        return ((PlayerViewState) arg).isCasting();
      case 19:
        return ((PlayerViewState) arg).isCasting();
      case 20:
        return ((ViewStateBase) arg).getPlayerScreenState();
      // Kinds 22 and 23 both yield the PlaybackState start time, and 25 yields its title.
      case 22:
        return ((PlaybackState) arg).getStartTime();
      case 23:
        return ((PlaybackState) arg).getStartTime();
      case 25:
        return ((PlaybackState) arg).getTitle();
      case 26:
        return ((PlayerViewState) arg).isCasting();
      // Reaches the same screen state as kind 20, but starts from the whole AppState through
      // getViewState.
      case 28:
        return ((AppState) arg).getViewState().getPlayerScreenState();
      // Every unlisted kind, including 6 and 30, expects an AppState here and returns its general
      // channel list state.
      default:
        return ((AppState) arg).getGeneralChannelListState();
    }
  }

  @Override
  public Object apply(Object first, Object second, Object third) {
    switch (kind) {
      case 15: {
        Boolean viewConnected = (Boolean) first;
        ValriTra selectedQuality = (ValriTra) second;
        boolean castConnected = (Boolean) third;
        // BEST only when both the cast and view flags are true; otherwise the selected quality
        // passes through unchanged.
        return (castConnected && viewConnected)
          ? ValriTra.BEST
          : selectedQuality;
      }
      default:
        // Scales first by 1000 and divides by third minus second, with the divisor floored at 1 so
        // it is never zero; e.g. 500, 2, 7 gives 500000 / 5 = 100000, and 500, 7, 7 gives 500000.
        return ((Long) first) * 1000L / Math.max((Integer) third - (Integer) second, 1);
    }
  }

  @Override
  public boolean test(Object arg) {
    switch (kind) {
      case 6:
        // The bookmark and reminder polls, like the recordings' (RxHandler 14), poll unless the
        // app runs offline.
        return !ConnectivityReceiver.wasNotified;
      case 8:
        return Nexx4App.instance.isOnlineSession();
      case 11:
        // Kind 11 repeats kind 6: true while ConnectivityReceiver.wasNotified is false.
        return !ConnectivityReceiver.wasNotified;
      case 14:
        // A null session and a session without a household both fail the filter.
        return arg != null && ((LoginSession) arg).getHousehold() != null;
      case 16:
        // Passes any connection status whose network type is not NONE.
        return ((ConnectionStatus) arg).getNetworkType() != NetworkType.NONE;
      default:
        // Casting to long unboxes a Long argument, so default kinds expect a Long; 0 passes and -1
        // is dropped.
        return (long) arg >= 0;
    }
  }

  /**
   * Only kind 9 prints the stack trace. Every other kind passes the Throwable to Timber.e.
   */
  @Override
  public void accept(Object arg) {
    switch (kind) {
      case 9:
        ((Throwable) arg).printStackTrace();
        return;
      case 10:
        timber.log.Timber.e((Throwable) arg);
        return;
      case 13:
        timber.log.Timber.e((Throwable) arg);
        return;
      case 17:
        timber.log.Timber.e((Throwable) arg);
        return;
      default:
        timber.log.Timber.e((Throwable) arg);
        return;
    }
  }
}
