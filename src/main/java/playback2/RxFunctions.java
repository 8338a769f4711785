/*
 * A single class implements five RxJava function types. The variant fixed by each static instance
 * chooses what every method does. One-argument apply picks a part of a store state or gives the
 * current date. Three-argument apply gives a per-mille progress or ad-break marks, and
 * two-argument apply offsets a time or pairs two integers. test checks that listing options or
 * recordings are present, and accept logs a throwable. A variant a method does not list falls to
 * that method's default branch, so each instance fits only where its variant's input types arrive.
 */
package playback2;

import androidx.core.util.Pair;

import app.lorberio.LorbeRioState2;
import logging.Logger2;
import app.state.ListingState;
import app.state.PlaybackState;
import app.state.RecordingsState;
import app.playback.PlayerViewState;
import app.state2.AppState;
import app.player2.AdBreak;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Shared Rx functions; the variant of each instance selects its behaviour
public final class RxFunctions implements io.reactivex.functions.Function, io.reactivex.functions.Function3, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate {
    /**
     * Several constants behave alike. In one-argument apply, 0 and 12, 1 and 15, 3 and 6, and 5
     * and 8 give the same results. Variants 19, 24, 27 and 29 fall to every method's default.
     */
    public static final RxFunctions PLAYBACK_TITLE = new RxFunctions(0);
    public static final RxFunctions PLAYER_PAUSED = new RxFunctions(1);
    public static final RxFunctions PROGRESS_PER_MILLE = new RxFunctions(2);
    public static final RxFunctions PLAYER_STATE = new RxFunctions(3);
    public static final RxFunctions LOG_ERROR = new RxFunctions(4);
    public static final RxFunctions PLAYER_VIEW_STATE = new RxFunctions(5);
    public static final RxFunctions PLAYER_STATE_6 = new RxFunctions(6);
    public static final RxFunctions LOG_ERROR_7 = new RxFunctions(7);
    public static final RxFunctions PLAYER_VIEW_STATE_8 = new RxFunctions(8);
    public static final RxFunctions PLAYER_POSITION = new RxFunctions(9);
    public static final RxFunctions AD_BREAK_POSITIONS = new RxFunctions(10);
    public static final RxFunctions LOG_ERROR_11 = new RxFunctions(11);
    public static final RxFunctions PLAYBACK_TITLE_12 = new RxFunctions(12);
    public static final RxFunctions TIME_WITH_OFFSET = new RxFunctions(13);
    public static final RxFunctions LOG_ERROR_14 = new RxFunctions(14);
    public static final RxFunctions PLAYER_PAUSED_15 = new RxFunctions(15);
    public static final RxFunctions CURRENT_DATE = new RxFunctions(16);
    public static final RxFunctions LOG_ERROR_17 = new RxFunctions(17);
    public static final RxFunctions HAS_LISTING = new RxFunctions(18);
    public static final RxFunctions FUNCTION_19 = new RxFunctions(19);
    public static final RxFunctions USER_PROFILE = new RxFunctions(20);
    public static final RxFunctions VIEW_CHANNEL = new RxFunctions(21);
    public static final RxFunctions SINGLE_CHANNEL_LIST = new RxFunctions(22);
    public static final RxFunctions GUIDE_CHANNELS = new RxFunctions(23);
    public static final RxFunctions FUNCTION_24 = new RxFunctions(24);
    public static final RxFunctions GUIDE_DATE = new RxFunctions(25);
    public static final RxFunctions VIEW_DETAIL_ITEM = new RxFunctions(26);
    public static final RxFunctions FUNCTION_27 = new RxFunctions(27);
    public static final RxFunctions VIEW_OVERLAY = new RxFunctions(28);
    public static final RxFunctions FUNCTION_29 = new RxFunctions(29);

    public final int variant;

    public RxFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean test(Object obj) {
        return switch (variant) {
            // Variant 18 checks listing options; every other variant casts to RecordingsState, and
            // a different input type throws ClassCastException.
            case 18 -> ((ListingState)obj).getOptions() != null;
            default -> ((RecordingsState)obj).getRecordings() != null;
        };
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        return switch (variant) {
            // Integer division on longs: position × 1000 / (third − second), with a divisor of at
            // least 1. Example: 45,000 × 1000 / (90,000 − 0) = 500. When third ≤ second, the
            // divisor becomes 1.
            case 2 -> ((Long) obj) * 1000L / Math.max((Integer) obj3 - (Integer) obj2, 1);
            default -> {
                // Each ad break becomes a pair of marks, for its start and for start plus
                // duration. Each mark is scaled by 1000, divided by the value a_2.a gives for the
                // two times with 1, and rounded up. The pairs keep the breaks' order, and the list
                // is empty when there are no breaks.
                List<AdBreak> adBreaks = (List<AdBreak>) obj;
                Long startTime = (Long) obj2;
                Long endTime = (Long) obj3;
                List<Pair<Double, Double>> breakPercentages = new ArrayList<>();
                for(AdBreak adBreak: adBreaks) {
                    double startPercentage = Math.ceil(adBreak.start * 1000.0 / android.support.v4.media.a_2.a(startTime, endTime, 1L));
                    double endPercentage = Math.ceil((adBreak.start + adBreak.duration) * 1000.0 / android.support.v4.media.a_2.a(startTime, endTime, 1L));
                    breakPercentages.add(new Pair<>(startPercentage, endPercentage));
                }
                yield breakPercentages;
            }
        };
    }

    @Override
    public void accept(Object throwable) {
        switch (variant) {
            // Every variant logs the throwable the same way through Logger2.error.
            case 4 -> Logger2.error((Throwable)throwable);
            case 7 -> Logger2.error((Throwable)throwable);
            case 11 -> Logger2.error((Throwable) throwable);
            case 14 -> Logger2.error((Throwable) throwable);
            case 17 -> Logger2.error((Throwable) throwable);
            default -> Logger2.error((Throwable) throwable);
        }
    }

    @Override
    public Object apply(Object obj) {
        return switch (variant) {
            case 0 -> ((PlaybackState) obj).getTitle();
            case 1 -> ((PlayerViewState) obj).isPaused();
            case 3 -> ((AppState) obj).getPlayerState();
            case 5 -> ((AppState) obj).getViewState().getPlayerViewState();
            case 6 -> ((AppState) obj).getPlayerState();
            case 8 -> ((AppState) obj).getViewState().getPlayerViewState();
            case 9 -> ((PlayerViewState) obj).getPosition();
            case 12 -> ((PlaybackState) obj).getTitle();
            case 15 -> ((PlayerViewState) obj).isPaused();
            // Ignores its input and gives a new Date on each call.
            case 16 -> new Date();
            case 20 -> ((AppState) obj).getUserState().getProfile();
            case 21 -> ((AppState) obj).getViewState().getPlayerViewState().getCurrentChannel();
            case 22 -> {
                AppState state = (AppState) obj;
                // Gives "" instead of null when the profile has no single-channel list. The
                // profile and its permissions must be non-null.
                yield state.getUserState().getProfile().permissions().singleChannelList() == null
                        ? ""
                        : state.getUserState().getProfile().permissions().singleChannelList();
            }
            case 23 -> ((LorbeRioState2) obj).getDataByDate();
            case 25 -> ((LorbeRioState2) obj).getDate();
            case 26 -> ((AppState) obj).getViewState().getPlayerViewState().getEvent();
            case 28 -> ((AppState) obj).getViewState().getPlayerViewState().isOverlayShown();
            // Playback mode of the player view state, for 19, 24, 27, 29 and any unlisted variant.
            default -> ((AppState) obj).getViewState().getPlayerViewState().getPlaybackMode();
        };
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return switch (variant) {
            case 13 -> {
                Integer dayOffset = (Integer) obj;
                Long initialDelay = (Long) obj2;
                yield android.support.v4.media.a_2.c(initialDelay, dayOffset.intValue());
            }
            // Packs the two Integers into an array in argument order.
            default -> new Integer[]{(Integer) obj, (Integer) obj2};
        };
    }
}
