/*
 * Routes guide stream steps through one class whose index field picks the behaviour. accept logs
 * any error it receives through Logger2. The one-argument apply takes a piece out of the guide or
 * app state for a mapping step. The two-argument apply packs two integers into an array. One
 * shared instance exists for each index from 0 to 15, and a few aliases are defined after them.
 */
package app.tvguide;

import app.graphql.util.ViewInflater;
import app.state2.AppState;
import app.state.ViewStateBase;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import io.reactivex.functions.Consumer;
import functions.ErrorConsumer;
import functions.ValueMapper;

import logging.Logger2;

public final class GuideFunctions implements Consumer, ErrorConsumer,
        io.reactivex.functions.Function, io.reactivex.functions.BiFunction, ValueMapper {
    /**
     * Shared instances, one per index, assigned in the static block below; only the index
     * separates them.
     */
    public static final GuideFunctions VARIANT_0;
    public static final GuideFunctions VARIANT_1;
    public static final GuideFunctions VARIANT_10;
    public static final GuideFunctions VARIANT_11;
    public static final GuideFunctions VARIANT_12;
    public static final GuideFunctions VARIANT_13;
    public static final GuideFunctions VARIANT_14;
    public static final GuideFunctions VARIANT_15;
    public static final GuideFunctions VARIANT_2;
    public static final GuideFunctions VARIANT_3;
    public static final GuideFunctions VARIANT_4;
    public static final GuideFunctions VARIANT_5;
    public static final GuideFunctions VARIANT_6;
    public static final GuideFunctions VARIANT_7;
    public static final GuideFunctions VARIANT_8;
    public static final GuideFunctions VARIANT_9;
    /**
     * Chooses the case in accept and in the one-argument apply; combine and the two-argument apply
     * ignore it.
     */
    public final int index;

    @Override
    public void accept(Object object) {
        // The input must be a Throwable, or the cast throws ClassCastException. Every index,
        // listed or not, ends in Logger2.error, so the cases do not change what gets logged.
        Throwable throwable = (Throwable) object;
        switch (this.index) {
            case 0:
                Logger2.error(throwable);
                return;
            case 1:
                Logger2.error(throwable);
                return;
            case 10:
                Logger2.error(throwable);
                return;
            case 11:
                Logger2.error(throwable);
                return;
            case 12:
                int i = DormeTorScreenActivity.DEFAULT_INDEX;
                Logger2.error(throwable);
                return;
            default:
                Logger2.error(throwable);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The input type must match the index: 2 and 5 expect a VerticalTvGuideState, 4 a
        // ViewStateBase, and 6 to 9 and 13 an AppState. Any other index, 3 included, takes the
        // default, which casts to AppState and returns Boolean false; a wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 2:
                return ((VerticalTvGuideState) obj).getRowOffset();
            case 4:
                return ((ViewStateBase) obj).getVTvGuideState();
            case 5:
                return ((VerticalTvGuideState) obj).getExpandedCells();
            case 6:
                return ((AppState) obj).getViewState();
            case 7:
                // The three getters are chained without null checks, so an AppState with no view
                // state throws NullPointerException here.
                return ((AppState) obj).getViewState().getVTvGuideState().getQueryData();
            case 8:
                AppState appState = (AppState) obj;
                // Never emits null: when getText finds no state or no name, the stream gets the
                // empty string instead.
                return getText(appState) == null ? "" : getText(appState);
            case 9:
                return ((AppState) obj).getBookmarkState();
            case 13:
                return ((AppState) obj).getBookmarkState();
            default:
                AppState state = (AppState) obj;
                return false;
        }
    }

    /** The guide's channel name, or null while the guide has no state. */
    public static String getText(AppState appState) {
        // A missing view state and a missing guide state both end in null rather than throwing.
        VerticalTvGuideState guideState = appState.getViewState() != null ? appState.getViewState().getVTvGuideState() : null;
        return guideState != null ? guideState.getChannelName() : null;
    }

    @Override
    public Object combine(Object obj1, Object obj2) {
        // Keeps argument order, so (3, 40) gives [3, 40]. This is the [position, offset] shape
        // that VerticalTvGuideUiConsumer mode 1 reads. A null argument stays a null element, and a
        // non-Integer throws ClassCastException.
        return new Integer[] { (Integer) obj1, (Integer) obj2};
    }

    /** As a combiner of two streams. */
    @Override
    public Object apply(Object obj1, Object obj2) {
        return combine(obj1, obj2);
    }

    static {
        VARIANT_0 = new GuideFunctions(0);
        VARIANT_1 = new GuideFunctions(1);
        VARIANT_2 = new GuideFunctions(2);
        VARIANT_3 = new GuideFunctions(3);
        VARIANT_4 = new GuideFunctions(4);
        VARIANT_5 = new GuideFunctions(5);
        VARIANT_6 = new GuideFunctions(6);
        VARIANT_7 = new GuideFunctions(7);
        VARIANT_8 = new GuideFunctions(8);
        VARIANT_9 = new GuideFunctions(9);
        VARIANT_10 = new GuideFunctions(10);
        VARIANT_11 = new GuideFunctions(11);
        VARIANT_12 = new GuideFunctions(12);
        VARIANT_13 = new GuideFunctions(13);
        VARIANT_14 = new GuideFunctions(14);
        VARIANT_15 = new GuideFunctions(15);
    }

    /** The vertical TV guide screen's names for the variants whose case does that job. */
    public static final GuideFunctions GUIDE_STATE = VARIANT_8;
    public static final GuideFunctions SCROLL_STATE = VARIANT_7;
    public static final GuideFunctions PRIME_TIME_CHOICE_STATE = VARIANT_6;
    public static final GuideFunctions DATE_SELECTION = VARIANT_4;
    public static final GuideFunctions FILTERS_VALUE = VARIANT_2;
    public static final GuideFunctions CHANNEL_LIST_VALUE = VARIANT_5;
    public static final GuideFunctions COMBINE_FILTERS = VARIANT_3;
    public static final GuideFunctions PRIME_TIME_ERROR = VARIANT_0;
    public static final GuideFunctions PRIME_TIME_CHOICE_ERROR = VARIANT_1;

    /**
     * Any int is accepted; an index without its own case falls to the default branch of each
     * switch.
     */
    public GuideFunctions(int i) {
        this.index = i;
    }
}
