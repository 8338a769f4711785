/*
 * Provides shared RxJava callbacks for player and guide streams: one instance per kind is created
 * up front, and each interface method switches on that kind. The one-argument apply reads a slice
 * of app, view, player or guide state. The three-argument apply turns ad breaks, or a single
 * value, into per-mille positions over a span. The four-argument apply clamps a span before
 * handing it to a_2.c, and accept logs errors. Instances carry no state beyond kind, so the same
 * constant can serve many subscriptions at once.
 */
package playback2;

import androidx.core.util.Pair;
import app.state2.AppState;
import app.lorberio.LorbeRioState2;
import app.playback.PlayerViewState;
import app.state.PlaybackState;
import app.state.ViewStateBase;
import app.player2.AdBreak;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared stateless callbacks; {@code kind} selects the mapping or handler that applies.
 */
public final class ChartRateFunction implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Function4, io.reactivex.functions.Function3, io.reactivex.functions.BiFunction, xh.d_2 {
   /**
    * A kind that a method's switch does not list takes that method's default branch, so KIND_3
    * used as a one-argument Function reads the jalvo-lin state.
    */
   public static final ChartRateFunction KIND_0 = new ChartRateFunction(0);
   public static final ChartRateFunction KIND_1 = new ChartRateFunction(1);
   public static final ChartRateFunction KIND_2 = new ChartRateFunction(2);
   public static final ChartRateFunction KIND_3 = new ChartRateFunction(3);
   public static final ChartRateFunction KIND_4 = new ChartRateFunction(4);
   public static final ChartRateFunction KIND_5 = new ChartRateFunction(5);
   public static final ChartRateFunction KIND_6 = new ChartRateFunction(6);
   public static final ChartRateFunction KIND_7 = new ChartRateFunction(7);
   public static final ChartRateFunction KIND_8 = new ChartRateFunction(8);
   public static final ChartRateFunction KIND_9 = new ChartRateFunction(9);
   public static final ChartRateFunction KIND_10 = new ChartRateFunction(10);
   public static final ChartRateFunction KIND_11 = new ChartRateFunction(11);
   public static final ChartRateFunction KIND_12 = new ChartRateFunction(12);
   public static final ChartRateFunction KIND_13 = new ChartRateFunction(13);
   public static final ChartRateFunction KIND_14 = new ChartRateFunction(14);
   public static final ChartRateFunction KIND_15 = new ChartRateFunction(15);
   public static final ChartRateFunction KIND_16 = new ChartRateFunction(16);
   public static final ChartRateFunction KIND_17 = new ChartRateFunction(17);
   public static final ChartRateFunction KIND_18 = new ChartRateFunction(18);
   public static final ChartRateFunction KIND_19 = new ChartRateFunction(19);
   public static final ChartRateFunction KIND_20 = new ChartRateFunction(20);
   public static final ChartRateFunction KIND_21 = new ChartRateFunction(21);
   public static final ChartRateFunction KIND_22 = new ChartRateFunction(22);
   public static final ChartRateFunction KIND_23 = new ChartRateFunction(23);
   public static final ChartRateFunction KIND_24 = new ChartRateFunction(24);
   public static final ChartRateFunction KIND_25 = new ChartRateFunction(25);
   public static final ChartRateFunction KIND_26 = new ChartRateFunction(26);
   public static final ChartRateFunction KIND_27 = new ChartRateFunction(27);
   public static final ChartRateFunction KIND_28 = new ChartRateFunction(28);
   public static final ChartRateFunction KIND_29 = new ChartRateFunction(29);
   /** The channel guide screen's names for the kinds whose case does that job. */
   public static final ChartRateFunction TIME_SELECTION = new ChartRateFunction(30);
   /**
    * These aliases are the same objects as the numbered constants, so SELECTED_DATE == KIND_24
    * holds and both read the date from a LorbeRioState2.
    */
   public static final ChartRateFunction SELECTED_DATE = KIND_24;
   public static final ChartRateFunction CHANNEL_EVENTS = KIND_21;
   /**
    * Kind 31 has no numbered constant; as a one-argument Function it reads the row offset from a
    * LorbeRioState2.
    */
   public static final ChartRateFunction DATE_LIST_VERSION = new ChartRateFunction(31);
   public static final ChartRateFunction CELL_SELECTION = KIND_23;
   /** The channel lists state off the app state (the lists screen). */
   public static final ChartRateFunction TO_LISTS = KIND_26;
   public final int kind;

   public ChartRateFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(final Object minimumSpan, final Object value, final Object start, final Object end) {
      switch(this.kind) {
      default:
         Integer span = (Integer)minimumSpan;
         Long startValue = (Long)start;
         return android.support.v4.media.a_2.c((Long)value, Math.max(Math.max((Long)end - startValue, (long)span), 1L));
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
         return ((AppState)state).getPlayerState();
      case 2:
         return ((ViewStateBase)state).getPlayerScreenState();
      case 5:
         return ((AppState)state).getViewState().getPlayerScreenState();
      case 7:
         return ((PlayerViewState)state).getRelatedChannels();
      case 8:
         return ((AppState)state).getPlayerState();
      case 10:
         return ((AppState)state).getPlayerState();
      case 11:
         return ((ViewStateBase)state).getPlayerScreenState();
      case 12:
         return ((PlaybackState)state).getTitle();
      case 14:
         return ((AppState)state).getReminderState();
      case 16:
         return ((AppState)state).getRecordingState();
      case 17:
         return ((AppState)state).getErrorState();
      case 20:
         return ((AppState)state).getViewState().getLorbeRioState().getSelectedColumn();
      case 21:
         return ((ViewStateBase)state).getLorbeRioState();
      case 22:
         return ((LorbeRioState2)state).getSelectedRow();
      case 23:
         return ((ViewStateBase)state).getLorbeRioState();
      case 24:
         return ((LorbeRioState2)state).getDate();
      case 30:
         return ((AppState)state).getViewState().getLorbeRioState().getDataByDate();
      case 31:
         return ((LorbeRioState2)state).getRowOffset();
      case 26:
         return ((AppState)state).getViewState().getChannelListsState();
      case 27:
         return ((AppState)state).getViewState().getChannelListsState();
      // Kinds listed nowhere above, such as 0, 3, 13 and 29, expect an AppState and return its
      // jalvo-lin state.
      default:
         return ((AppState)state).getViewState().getJalvoLinState();
      }
   }

   @Override
   public Object apply(final Object first, final Object second, final Object third) {
      switch(this.kind) {
      case 4: {
         List adBreaks = (List)first;
         Long start = (Long)second;
         Long end = (Long)third;
         // One pair per ad break, in input order; an empty list of breaks yields an empty list. If
         // the divisor from a_2.a is 60000, a break at 15000 lasting 3000 becomes (250.0, 300.0).
         ArrayList ranges = new ArrayList<>();
         // Each ad break becomes a per-mille range of the stream span.
         for(AdBreak adBreak : (List<AdBreak>)adBreaks) {
            // Math.ceil rounds each end up to the next whole per-mille, so 250.4 becomes 251.0 and
            // no end lands below its exact scaled position.
            double rangeStart = Math.ceil(adBreak.start * 1000.0D / android.support.v4.media.a_2.a(start, end, 1L));
            double rangeEnd = Math.ceil((adBreak.start + adBreak.duration) * 1000.0D / android.support.v4.media.a_2.a(start, end, 1L));
            ranges.add(new Pair(Double.valueOf(rangeStart), Double.valueOf(rangeEnd)));
         }

         return ranges;
      }
      default: {
         // Other kinds scale one value the same way and return a boxed Double: value 20000 over a
         // divisor of 60000 gives ceil(333.33) = 334.0.
         Long value = (Long)first;
         Long start = (Long)second;
         Long end = (Long)third;
         return Math.ceil(value.longValue() * 1000.0D / android.support.v4.media.a_2.a(start, end, 1L));
      }
      }
   }

   @Override
   public Object apply(final Object span, final Object value) {
      switch(this.kind) {
      default:
         Integer spanValue = (Integer)span;
         return android.support.v4.media.a_2.c((Long)value, spanValue.intValue());
      }
   }
}
