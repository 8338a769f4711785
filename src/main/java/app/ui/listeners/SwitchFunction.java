/*
 * Stateless RxJava callbacks shared as constants, where the int kind picks what each interface
 * method does. accept logs the given Throwable through Timber.e for every kind. apply reads one
 * piece of state from an AppState, view state, guide state or player state. test filters either
 * motion events or player states. Because one instance implements all three interfaces, which
 * method means anything for a given kind depends on where that instance is passed.
 */
package app.ui.listeners;

import android.view.MotionEvent;

import app.helpers.NetworkMonitor;
import app.playback.PlayerViewState;
import app.state.ViewStateBase;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import tvguide.HorizontalTVGuideState;

/**
 * Shared callbacks whose behaviour is selected by {@code kind}: error logging,
 * state selectors and event filters.
 */
public final class SwitchFunction implements Consumer, Function, Predicate {
  /**
   * These are kinds 0 to 29. A kind not listed in a switch falls to that switch's default: CASE_22
   * used as a Function returns the network type, and CASE_0 used as a Predicate tests a
   * PlayerViewState.
   */
  public static final SwitchFunction CASE_0 = new SwitchFunction( 0 );
  public static final SwitchFunction CASE_1 = new SwitchFunction( 1 );
  public static final SwitchFunction CASE_2 = new SwitchFunction( 2 );
  public static final SwitchFunction CASE_3 = new SwitchFunction( 3 );
  public static final SwitchFunction CASE_4 = new SwitchFunction( 4 );
  public static final SwitchFunction CASE_5 = new SwitchFunction( 5 );
  public static final SwitchFunction CASE_6 = new SwitchFunction( 6 );
  public static final SwitchFunction CASE_7 = new SwitchFunction( 7 );
  public static final SwitchFunction CASE_8 = new SwitchFunction( 8 );
  public static final SwitchFunction CASE_9 = new SwitchFunction( 9 );
  public static final SwitchFunction CASE_10 = new SwitchFunction( 10 );
  public static final SwitchFunction CASE_11 = new SwitchFunction( 11 );
  public static final SwitchFunction CASE_12 = new SwitchFunction( 12 );
  public static final SwitchFunction CASE_13 = new SwitchFunction( 13 );
  public static final SwitchFunction CASE_14 = new SwitchFunction( 14 );
  public static final SwitchFunction CASE_15 = new SwitchFunction( 15 );
  public static final SwitchFunction CASE_16 = new SwitchFunction( 16 );
  public static final SwitchFunction CASE_17 = new SwitchFunction( 17 );
  public static final SwitchFunction CASE_18 = new SwitchFunction( 18 );
  public static final SwitchFunction CASE_19 = new SwitchFunction( 19 );
  public static final SwitchFunction CASE_20 = new SwitchFunction( 20 );
  public static final SwitchFunction CASE_21 = new SwitchFunction( 21 );
  public static final SwitchFunction CASE_22 = new SwitchFunction( 22 );
  public static final SwitchFunction CASE_23 = new SwitchFunction( 23 );
  public static final SwitchFunction CASE_24 = new SwitchFunction( 24 );
  public static final SwitchFunction CASE_25 = new SwitchFunction( 25 );
  public static final SwitchFunction CASE_26 = new SwitchFunction( 26 );
  public static final SwitchFunction CASE_27 = new SwitchFunction( 27 );
  public static final SwitchFunction CASE_28 = new SwitchFunction( 28 );
  public static final SwitchFunction CASE_29 = new SwitchFunction( 29 );
  /** The message list's state off the view state, and the screens' error logger. */
  public static final SwitchFunction LIST_MAPPER = new SwitchFunction( 30 );
  /**
   * An alias of CASE_0, not a separate instance, so both names refer to the same logger.
   */
  public static final SwitchFunction ON_ERROR = CASE_0;
  /**
   * Selects the branch taken in accept, apply and test; it is fixed at construction.
   */
  public final int kind;

  @Override
  public void accept( Object obj ) {
    // Every branch, default included, casts to Throwable and calls Timber.e, so a non-Throwable
    // argument throws ClassCastException for any kind.
    switch( kind ) {
      case 0:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 2:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 8:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 9:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 14:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 15:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 16:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 18:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 23:
        timber.log.Timber.e( (Throwable) obj );
        return;
      case 24:
        timber.log.Timber.e( (Throwable) obj );
        return;
      default:
        timber.log.Timber.e( (Throwable) obj );
        return;
    }
  }

  @Override
  public Object apply( Object obj ) {
    // Each case casts obj to the type it expects, so handing a kind the wrong state object throws
    // ClassCastException.
    switch( kind ) {
      case 1:
        return ( (AppState) obj ).getViewState().getHighlightsState();
      case 3:
        return ( (AppState) obj ).userState();
      case 4:
        return ( (AppState) obj ).userState();
      case 5:
        return ( (ViewStateBase) obj ).getHTvGuideState();
      case 6:
        return ( (HorizontalTVGuideState) obj ).channels();
      case 7:
        return ( (ViewStateBase) obj ).nowTv().selectedChannelEvent();
      case 10:
        return ( (AppState) obj ).getViewState().getMyLibraryState();
      case 11:
        return ( (AppState) obj ).userState().customer();
      case 13:
        return ( (AppState) obj ).playerState();
      case 17:
        return ( (PlayerViewState) obj ).getPlaybackMode();
      case 19: {
        String title = ( (PlayerViewState) obj ).getTitle();
        // RxJava 2 rejects a null returned from a mapper, so a missing title is turned into an
        // empty string: a PlayerViewState with a null title yields "".
        return title == null ? "" : title;
      }
      case 20:
        return ( (AppState) obj ).getViewState().getPlayerViewState();
      case 21:
        return ( (PlayerViewState) obj ).getEvent();
      case 25:
        return ( (AppState) obj ).userState().devices();
      case 26:
        return ( (AppState) obj ).userState().profiles();
      case 27:
        // The app config is kept by the configuration, not in the state.
        return Nexx4App.instance.component.getAppConfig();
      case 30:
        return ( (ViewStateBase) obj ).getMessageListState();
      // obj is not read here. Every kind without its own case (0, 2, 8, 9, 12, 14 to 16, 18, 22 to
      // 24, 28 and 29) returns the current network type whatever it is given.
      default:
        // The network state is read off the device, not kept in the state.
        return NetworkMonitor.getNetworkType( Nexx4App.instance );
    }
  }

  public SwitchFunction( int kind ) {
    this.kind = kind;
  }

  @Override
  public boolean test( Object obj ) {
    switch( kind ) {
      case 12:
        // True only for ACTION_DOWN, the first touch of a gesture; moves, ups and cancels are
        // filtered out.
        return ( (MotionEvent) obj ).getAction() == MotionEvent.ACTION_DOWN;
      default:
        // Every other kind treats obj as a PlayerViewState and lets it through only while it holds
        // an event.
        return ( (PlayerViewState) obj ).getEvent() != null;
    }
  }
}
