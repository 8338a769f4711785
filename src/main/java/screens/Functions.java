/*
 * Packs many small RxJava callbacks into one class: each constant is an instance with a fixed
 * index, and the predicate, function, consumer and two-argument function methods each switch on
 * that index. One instance can be passed as any of these interfaces, but only the cases written
 * for that method act specifically; any other index falls to that method's default. For example,
 * DURATION_FILTER (index 3) has a case only in test, and RECORDING_STATE (index 2) only in apply.
 */
package screens;

import android.util.Pair;

import app.cast.CastState;
import app.playback.PlayerViewState;
import app.state.LoginSession;
import app.state.ViewStateBase;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVPlayerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import logging.Logger2;

import tvguide.HorizontalTVGuideState;

public final class Functions implements Predicate, Function, Consumer, io.reactivex.functions.BiFunction {
    public static final Functions ERROR_LOGGER = new Functions(0);
    public static final Functions ERROR_LOGGER_TRACKED = new Functions(1);
    public static final Functions RECORDING_STATE = new Functions(2);
    public static final Functions DURATION_FILTER = new Functions(3);
    public static final Functions ERROR_LOGGER_4 = new Functions(4);
    public static final Functions HIGHLIGHTS_ERROR_LOGGER = new Functions(5);
    public static final Functions HASH_CODE = new Functions(6);
    public static final Functions HTV_GUIDE_STATE = new Functions(7);
    public static final Functions HTV_GUIDE_STATE_ALT = new Functions(8);
    public static final Functions PROGRAMS_BY_CHANNEL = new Functions(9);
    public static final Functions PAIR_ZIPPER = new Functions(10);
    public static final Functions TOUCH_ACCEPTED = new Functions(11);
    public static final Functions NOW_TV_STATE = new Functions(12);
    public static final Functions ERROR_LOGGER_13 = new Functions(13);
    public static final Functions IS_IN_WATCHLIST = new Functions(14);
    public static final Functions ERROR_LOGGER_15 = new Functions(15);
    public static final Functions PAUSE_ENABLED = new Functions(16);
    public static final Functions ALWAYS_FALSE = new Functions(17);
    public static final Functions PLAYER_STATE = new Functions(18);
    public static final Functions CAST_STATE = new Functions(19);
    public static final Functions HAS_NEXT_EVENT_ID = new Functions(20);
    public static final Functions ERROR_LOGGER_21 = new Functions(21);
    public static final Functions ERROR_LOGGER_22 = new Functions(22);
    public static final Functions REMINDER_STATE = new Functions(23);
    public static final Functions ERROR_LOGGER_24 = new Functions(24);
    public static final Functions ERROR_LOGGER_25 = new Functions(25);
    public static final Functions ERROR_LOGGER_26 = new Functions(26);
    public static final Functions REFRESH_TOKEN = new Functions(27);
    public static final Functions PROFILE_EDIT_STATE = new Functions(28);
    public static final Functions ERROR_LOGGER_29 = new Functions(29);
    /** A logger and nothing more, under the name the home screen's paging uses. */
    public static final Functions ERROR_LOGGER_PLAIN = ERROR_LOGGER_4;
    /**
     * Chooses the case in every method and is fixed at construction.
     */
    public final int index;

    @Override
    public void accept(Object obj) {
        // Every case and the default do the same thing, logging the argument as a Throwable, so
        // any index works as an error consumer; a non-Throwable argument throws
        // ClassCastException.
        switch (this.index) {
            case 4:
                Logger2.error((Throwable) obj);
                return;
            case 5:
                Throwable th = (Throwable) obj;
                int i = HighlightsFragment.DEFAULT_POSITION;
                Logger2.error(th);
                return;
            case 13:
                Logger2.error((Throwable) obj);
                return;
            case 15:
                Logger2.error((Throwable) obj);
                return;
            case 21:
                Logger2.error((Throwable) obj);
                return;
            case 22:
                Logger2.error((Throwable) obj);
                return;
            case 24:
                Logger2.error((Throwable) obj);
                return;
            default:
                Logger2.error((Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Indexes 1 and 2 give the same result, as do 7 and 8.
        switch (this.index) {
            case 1:
                return ((AppState) obj).getRecordingState();
            case 2:
                return ((AppState) obj).getRecordingState();
            case 6:
                // Boxes the argument's hashCode, so a null argument throws NullPointerException.
                return Integer.valueOf(obj.hashCode());
            case 7:
                return ((ViewStateBase) obj).getHTvGuideState();
            case 8:
                return ((ViewStateBase) obj).getHTvGuideState();
            case 9:
                return ((HorizontalTVGuideState) obj).programsByChannel();
            case 11:
                int i = NowTVPlayerView.DEFAULT_FLAG;
                // Ignores its input and always yields TRUE.
                return Boolean.TRUE;
            case 12:
                return ((AppState) obj).getViewState().getNowTvState();
            case 14:
                return Boolean.valueOf(((PlayerViewState) obj).isInWatchlist());
            case 16:
                return Boolean.valueOf(((CastState) obj).isPauseEnabled());
            case 18:
                return ((AppState) obj).getPlayerState();
            case 19:
                return ((AppState) obj).getCastState();
            case 23:
                return ((AppState) obj).getReminderState();
            case 27:
                return ((LoginSession) obj).getRefreshToken();
            case 28:
                return ((AppState) obj).getViewState().getProfileEditState();
            // Any index without a case, such as 0 or 17, casts its input to AppState and returns
            // FALSE; a non-null input of another type throws ClassCastException even though the
            // value is unused.
            default:
                AppState appState = (AppState) obj;
                return Boolean.FALSE;
        }
    }

    public Functions(int i) {
        this.index = i;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.index) {
            case 0:
                return Nexx4App.instance.isMainProcess();
            case 3:
                int i = SeriesDetailsScreenActivity.DEFAULT_CODE;
                // Passes when the value times 16 is below 200: 12 gives 192 and passes, 13 gives
                // 208 and fails, and zero or any negative value passes.
                return ((Long) obj).longValue() * 16 < 200;
            case 20:
                // True when the next event's id is non-null.
                return ((PlayerViewState) obj).getNextEvent().id() != null;
            default:
                // Accepts Integers outside 2 to 99: 1 and 100 pass, 2 and 99 fail. Any index not
                // listed above, such as 11, ends up here and needs an Integer input.
                return ((Integer) obj).intValue() <= 1 || ((Integer) obj).intValue() >= 100;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Index 10 builds an android.util.Pair and every other index an androidx.core.util.Pair,
        // both with the list first and the string second.
        switch (this.index) {
            case 10:
                return new Pair((List) obj, (String) obj2);
            default:
                return new androidx.core.util.Pair((List) obj, (String) obj2);
        }
    }
}
