/*
 * Gathers many small stream functions into one class that implements Function, BiFunction,
 * Function3, Consumer and Predicate, with the int kind2 choosing what the one-argument apply, test
 * and accept do. Most constants select parts of AppState for store streams, several log errors,
 * one filters Longs, and the three-argument apply turns a position into progress. Every instance
 * carries every interface, so the kind decides which input type a method expects. A kind with no
 * case of its own in a method falls to that method's default branch.
 */
package playback2;

import app.state.PlaybackState;
import app.state.ViewStateBase;
import app.state2.AppState;
import app.playback.PlayerViewState;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

public final class PlayerFunctions implements Function3, BiFunction, Consumer, Predicate, Function {
    /**
     * Several kinds behave the same: 0, 13, 19 and 21 return the view state, 1 and 14 the player
     * state, 7 and 10 the title, 20 and 22 getLorbeRioState, and 23 and 25 the current profile.
     */
    public static final PlayerFunctions VIEW_STATE = new PlayerFunctions(0);
    public static final PlayerFunctions PLAYER_STATE = new PlayerFunctions(1);
    /**
     * Kinds 2, 8, 12, 28 and 29 have no case in apply(Object), so its default returns the bookmark
     * state for them.
     */
    public static final PlayerFunctions BOOKMARK_STATE = new PlayerFunctions(2);
    public static final PlayerFunctions LOG_ERROR = new PlayerFunctions(3);
    /**
     * IS_POSITIVE is the only kind whose test rejects 0.
     */
    public static final PlayerFunctions IS_POSITIVE = new PlayerFunctions(4);
    public static final PlayerFunctions LOG_ERROR_2 = new PlayerFunctions(5);
    /**
     * RELATED_CHANNELS casts its input to PlayerViewState and TITLE casts to PlaybackState, so
     * each must follow a map that yields that type, as NpvrPlayerPresenter does.
     */
    public static final PlayerFunctions RELATED_CHANNELS = new PlayerFunctions(6);
    public static final PlayerFunctions TITLE = new PlayerFunctions(7);
    public static final PlayerFunctions BOOKMARK_STATE_2 = new PlayerFunctions(8);
    public static final PlayerFunctions PLAYER_SCREEN_STATE = new PlayerFunctions(9);
    /** The lists screen's names: the channel lists state (ChartRateFunction 27) and the error logger. */
    public static final ChartRateFunction TO_LISTS = ChartRateFunction.KIND_27;
    /**
     * ERROR_HANDLER is the same instance as LOG_ERROR, not a new kind.
     */
    public static final PlayerFunctions ERROR_HANDLER = LOG_ERROR;
    public static final PlayerFunctions TITLE_2 = new PlayerFunctions(10);
    public static final PlayerFunctions LOG_ERROR_3 = new PlayerFunctions(11);
    public static final PlayerFunctions BOOKMARK_STATE_3 = new PlayerFunctions(12);
    public static final PlayerFunctions VIEW_STATE_2 = new PlayerFunctions(13);
    public static final PlayerFunctions PLAYER_STATE_2 = new PlayerFunctions(14);
    public static final PlayerFunctions LOG_ERROR_4 = new PlayerFunctions(15);
    public static final PlayerFunctions LOG_ERROR_5 = new PlayerFunctions(16);
    public static final PlayerFunctions LOG_ERROR_6 = new PlayerFunctions(17);
    public static final PlayerFunctions LOG_ERROR_7 = new PlayerFunctions(18);
    public static final PlayerFunctions VIEW_STATE_3 = new PlayerFunctions(19);
    public static final PlayerFunctions CHANNEL_GUIDE_STATE = new PlayerFunctions(20);
    public static final PlayerFunctions VIEW_STATE_4 = new PlayerFunctions(21);
    public static final PlayerFunctions CHANNEL_GUIDE_STATE_2 = new PlayerFunctions(22);
    public static final PlayerFunctions CURRENT_PROFILE = new PlayerFunctions(23);
    public static final PlayerFunctions LOG_ERROR_8 = new PlayerFunctions(24);
    public static final PlayerFunctions CURRENT_PROFILE_2 = new PlayerFunctions(25);
    public static final PlayerFunctions LOG_ERROR_9 = new PlayerFunctions(26);
    public static final PlayerFunctions REMINDER_STATE = new PlayerFunctions(27);
    public static final PlayerFunctions BOOKMARK_STATE_4 = new PlayerFunctions(28);
    public static final PlayerFunctions BOOKMARK_STATE_5 = new PlayerFunctions(29);
    /** The channel guide screen's names for the kinds whose case does that job. */
    public static final PlayerFunctions SELECTION = CHANNEL_GUIDE_STATE;
    public static final PlayerFunctions EVENTS_STATE = VIEW_STATE;
    public static final PlayerFunctions DATE_LIST = CHANNEL_GUIDE_STATE_2;
    public static final PlayerFunctions CELL_STATE = VIEW_STATE_2;
    /**
     * kind2 is fixed for each instance; the constants use the values 0 to 29.
     */
    public final int kind2;

    public PlayerFunctions(int i) {
        this.kind2 = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;

        // Kinds not listed, including 3 and the other logging kinds, reach the default and cast
        // their input to AppState to return the bookmark state.
        switch (kind2) {
            case 0:
                obj2 = ((AppState) obj).getViewState();
                break;
            case 1:
                obj2 = ((AppState) obj).getPlayerState();
                break;
            case 6:
                obj2 = ((PlayerViewState) obj).getRelatedChannels();
                break;
            case 7:
                obj2 = ((PlaybackState) obj).getTitle();
                break;
            case 9:
                obj2 = ((AppState) obj).getViewState().getPlayerScreenState();
                break;
            case 10:
                obj2 = ((PlaybackState) obj).getTitle();
                break;
            case 13:
                obj2 = ((AppState) obj).getViewState();
                break;
            case 14:
                obj2 = ((AppState) obj).getPlayerState();
                break;
            case 19:
                obj2 = ((AppState) obj).getViewState();
                break;
            case 20:
                obj2 = ((ViewStateBase) obj).getLorbeRioState();
                break;
            case 21:
                obj2 = ((AppState) obj).getViewState();
                break;
            case 22:
                obj2 = ((ViewStateBase) obj).getLorbeRioState();
                break;
            case 23:
                obj2 = ((AppState) obj).getUserState().getCurrentProfile();
                break;
            case 25:
                obj2 = ((AppState) obj).getUserState().getCurrentProfile();
                break;
            case 27:
                obj2 = ((AppState) obj).getReminderState();
                break;
            default:
                obj2 = ((AppState) obj).getBookmarkState();
        }
        return obj2;
    }

    @Override
    public final boolean test(Object obj) {
        boolean test;

        switch (kind2) {
            case 4:
                // Kind 4 passes only values above zero. Every other kind also passes 0, so only
                // negatives are dropped: -1 fails for every kind, and 0 passes for every kind but
                // 4.
                test = ((Long) obj).longValue() > 0L;
                break;
            default:
                test = ((Long) obj).longValue() >= 0L;
                break;
        }
        return test;
    }

    /** Maps a position and a start/end range to a progress value in thousandths. */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The range is end minus start, at least 1, so an empty or reversed range divides by 1.
        // Position 300 with start 0 and end 1200 gives 300 × 1000 / 1200 = 250; with start equal
        // to end the result is 300,000. The product is computed as a long, and the kind is not
        // consulted.
        Long l = (Long) obj;
        Integer num = (Integer) obj2;
        Integer num2 = (Integer) obj3;
        return l * 1000L / Math.max(num2.intValue() - num.intValue(), 1);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The kind is not consulted here either. The Long second argument and the int value of the
        // Integer first argument go to a_2.c in that order, and its result is returned.
        Integer num = (Integer) obj;
        return android.support.v4.media.a_2.c((Long) obj2, num.intValue());
    }

    @Override
    public final void accept(Object obj) {
        // Every kind, listed or not, hands the throwable to Timber.e.
        switch (kind2) {
            case 3:
                // obj must be a Throwable; any other type fails the cast.
                Throwable th = (Throwable) obj;
                timber.log.Timber.e(th);
                break;
            case 5:
                Throwable th2 = (Throwable) obj;
                timber.log.Timber.e(th2);
                break;
            case 11:
                Throwable th3 = (Throwable) obj;
                timber.log.Timber.e(th3);
                break;
            case 15:
                Throwable th4 = (Throwable) obj;
                timber.log.Timber.e(th4);
                break;
            case 16:
                Throwable th5 = (Throwable) obj;
                timber.log.Timber.e(th5);
                break;
            case 17:
                Throwable th6 = (Throwable) obj;
                timber.log.Timber.e(th6);
                break;
            case 18:
                Throwable th7 = (Throwable) obj;
                timber.log.Timber.e(th7);
                break;
            case 24:
                Throwable th8 = (Throwable) obj;
                timber.log.Timber.e(th8);
                break;
            case 26:
                Throwable th9 = (Throwable) obj;
                timber.log.Timber.e(th9);
                break;
            default:
                Throwable th10 = (Throwable) obj;
                timber.log.Timber.e(th10);
                break;
        }
    }
}
