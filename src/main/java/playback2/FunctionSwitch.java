/*
 * Provides a second set of shared RxJava callbacks selected by kind, covering state projections,
 * per-mille scaling, minute-level date deduplication and a duration test. The one-argument apply
 * reads slices of app or player state. The three- and four-argument applies map a value onto a 0
 * to 1000 scale of a span, one with long integer arithmetic and one with rounded-up doubles. The
 * BiFunction keeps a Date until the minute changes, the predicate accepts small durations, and
 * ON_ERROR and accept both log errors through Timber.
 */
package playback2;

import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import app.playback.PlayerViewState;
import app.state.PlaybackState;
import app.util.AppUtils;

import java.util.Date;

/**
 * Shared stateless callbacks; {@code kind} selects the mapping or handler that applies.
 */
public final class FunctionSwitch implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Function4, io.reactivex.functions.Function3, io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate {
   /**
    * Kinds missing from a method's switch use that method's default branch.
    */
   public static final FunctionSwitch KIND_0 = new FunctionSwitch(0);
   public static final FunctionSwitch KIND_1 = new FunctionSwitch(1);
   public static final FunctionSwitch KIND_2 = new FunctionSwitch(2);
   public static final FunctionSwitch KIND_3 = new FunctionSwitch(3);
   public static final FunctionSwitch KIND_4 = new FunctionSwitch(4);
   public static final FunctionSwitch KIND_5 = new FunctionSwitch(5);
   public static final FunctionSwitch KIND_6 = new FunctionSwitch(6);
   public static final FunctionSwitch KIND_7 = new FunctionSwitch(7);
   public static final FunctionSwitch KIND_8 = new FunctionSwitch(8);
   public static final FunctionSwitch KIND_9 = new FunctionSwitch(9);
   public static final FunctionSwitch KIND_10 = new FunctionSwitch(10);
   public static final FunctionSwitch KIND_11 = new FunctionSwitch(11);
   public static final FunctionSwitch KIND_12 = new FunctionSwitch(12);
   public static final FunctionSwitch KIND_13 = new FunctionSwitch(13);
   public static final FunctionSwitch KIND_14 = new FunctionSwitch(14);
   public static final FunctionSwitch KIND_15 = new FunctionSwitch(15);
   public static final FunctionSwitch KIND_16 = new FunctionSwitch(16);
   public static final FunctionSwitch KIND_17 = new FunctionSwitch(17);
   public static final FunctionSwitch KIND_18 = new FunctionSwitch(18);
   public static final FunctionSwitch KIND_19 = new FunctionSwitch(19);
   public static final FunctionSwitch KIND_20 = new FunctionSwitch(20);
   public static final FunctionSwitch KIND_21 = new FunctionSwitch(21);
   public static final FunctionSwitch KIND_22 = new FunctionSwitch(22);
   public static final FunctionSwitch KIND_23 = new FunctionSwitch(23);
   public static final FunctionSwitch KIND_24 = new FunctionSwitch(24);
   public static final FunctionSwitch KIND_25 = new FunctionSwitch(25);
   public static final FunctionSwitch KIND_26 = new FunctionSwitch(26);
   public static final FunctionSwitch KIND_27 = new FunctionSwitch(27);
   public static final FunctionSwitch KIND_28 = new FunctionSwitch(28);
   public static final FunctionSwitch KIND_29 = new FunctionSwitch(29);
   /** The channel guide screen's names for the kinds whose case does that job. */
   public static final FunctionSwitch SCROLL_STATE = new FunctionSwitch(30);
   /**
    * Both aliases reuse numbered instances; in the one-argument apply, kinds 15 and 17 return the
    * view state, the same result as the default branch.
    */
   public static final FunctionSwitch SELECTION_STATE = KIND_15;
   public static final FunctionSwitch DATE_LIST_STATE = KIND_17;
   /** Error consumer that only logs the error, for subscriptions whose failures need no handling. */
   public static final io.reactivex.functions.Consumer<Throwable> ON_ERROR = error -> timber.log.Timber.e(error);
   public final int kind;

   public FunctionSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(final Object minimumSpan, final Object value, final Object start, final Object end) {
      switch(this.kind) {
      default:
         // Scales the value to per-mille of the covered span, which is at least one.
         return Math.ceil((Long)value * 1000.0D / Math.max(Math.max((Long)end - (Long)start, (long)(Integer)minimumSpan), 1L));
      }
   }

   @Override
   public void accept(final Object error) {
      switch(this.kind) {
      default:
         timber.log.Timber.e((Throwable)error);
      }
   }

   @Override
   public Object apply(final Object state) {
      switch(this.kind) {
      case 1:
         return ((PlaybackState)state).getTitle();
      case 2:
         return ((PlayerViewState)state).getRelatedChannels();
      case 3:
         return ((PlaybackState)state).getTitle();
      case 5:
         return ((AppState)state).getViewState().getPlayerScreenState();
      case 6:
         return ((AppState)state).getPlayerState();
      case 7:
         return ((PlayerViewState)state).getPosition();
      case 9:
         return ((AppState)state).getPlayerState();
      case 11:
         return ((AppState)state).getPlayerState();
      case 14:
         return ((AppState)state).getDialogState();
      case 15:
         return ((AppState)state).getViewState();
      case 16:
         return ((AppState)state).getViewState().getLorbeRioState().getSelectedRow();
      case 17:
         return ((AppState)state).getViewState();
      case 30:
         return ((AppState)state).getViewState().getLorbeRioState().getCurrentEvents();
      case 22:
         return ((AppState)state).getBookmarkState();
      case 24:
         return ((AppState)state).getFavouriteState();
      // Unlisted kinds, such as 0, 4, 8 and 29, return the view state of an AppState.
      default:
         return ((AppState)state).getViewState();
      }
   }

   @Override
   public Object apply(final Object value, final Object start, final Object end) {
      switch(this.kind) {
      default:
         return (Long)value * 1000L / (long)Math.max((Integer)end - (Integer)start, 1);
      }
   }

   @Override
   public Object apply(final Object previous, final Object current) {
      switch(this.kind) {
      default:
         Date result;
         if (!AppUtils.isSameMinute((Date)previous, (Date)current)) {
            result = (Date)current;
         } else {
            result = (Date)previous;
         }

         return result;
      }
   }

   @Override
   public boolean test(final Object value) {
      switch(this.kind) {
      default:
         Long duration = (Long)value;
         int flag = EventActivity.DEFAULT_FLAG;
         return duration * 16L < 200L;
      }
   }
}
