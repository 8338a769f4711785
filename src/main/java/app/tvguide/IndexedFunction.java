/*
 * Stateless RxJava callbacks picked by an index fixed at construction and shared as the static
 * instances below. Every index logs the throwable it gets in accept, and every index uses the same
 * test. In apply, most indices cast the argument to AppState, a view state or a guide state and
 * return one part of it. Indices without a case convert a CharSequence to a String. The named
 * aliases point at the instances whose apply case returns the part of the state the guide screen
 * reads.
 */
package app.tvguide;

import app.logging.Logger2;
import app.state2.AppState;
import app.state.ViewStateBase;

/**
 * Provides functions with index, required by functional interfaces like Consumer and Function.
 */
public final class IndexedFunction implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate
{
    /**
     * Chooses the apply case; accept and test do not read it.
     */
    public final int index;

    public static final IndexedFunction FUNCTION_0 = new IndexedFunction(0);

    public static final IndexedFunction FUNCTION_1 = new IndexedFunction(1);

    public static final IndexedFunction FUNCTION_2 = new IndexedFunction(2);

    public static final IndexedFunction FUNCTION_3 = new IndexedFunction(3);

    public static final IndexedFunction FUNCTION_4 = new IndexedFunction(4);

    public static final IndexedFunction FUNCTION_5 = new IndexedFunction(5);

    public static final IndexedFunction FUNCTION_6 = new IndexedFunction(6);

    public static final IndexedFunction FUNCTION_7 = new IndexedFunction(7);

    public static final IndexedFunction FUNCTION_8 = new IndexedFunction(8);

    public static final IndexedFunction FUNCTION_9 = new IndexedFunction(9);

    public static final IndexedFunction FUNCTION_10 = new IndexedFunction(10);

    public static final IndexedFunction FUNCTION_11 = new IndexedFunction(11);

    public static final IndexedFunction FUNCTION_12 = new IndexedFunction(12);

    public static final IndexedFunction FUNCTION_13 = new IndexedFunction(13);

    public static final IndexedFunction FUNCTION_14 = new IndexedFunction(14);

    public static final IndexedFunction FUNCTION_15 = new IndexedFunction(15);

    public static final IndexedFunction FUNCTION_16 = new IndexedFunction(16);

    public static final IndexedFunction FUNCTION_17 = new IndexedFunction(17);

    public static final IndexedFunction FUNCTION_18 = new IndexedFunction(18);

    /** The vertical TV guide screen's names for the functions whose case does that job. */
    public static final IndexedFunction PRIME_TIME_STATE = FUNCTION_1;

    public static final IndexedFunction GRID_STATE = FUNCTION_4;

    public static final IndexedFunction CHANNEL_ORDER_STATE = FUNCTION_7;

    /**
     * No FUNCTION_ constant has index 19, so this instance is the one here that reaches the apply
     * case for it.
     */
    public static final IndexedFunction TIME_STATE = new IndexedFunction(19);

    public static final IndexedFunction PRIME_TIME_CHOICE_SELECTION = FUNCTION_6;

    public static final IndexedFunction DATE_VALUE = FUNCTION_3;

    /**
     * Index 0 has no apply case of its own; its accept logs the throwable it receives.
     */
    public static final IndexedFunction TIME_ERROR = FUNCTION_0;

    public IndexedFunction(final int index)
    {
        this.index = index;
    }

    @Override
    public final boolean test(final Object arg)
    {
        // Takes a Long; a null or another type throws when cast or unboxed.
        long value = (Long) arg;
        // True for values up to 12: 12 * 16 = 192 is below 200, while 13 * 16 = 208 is not.
        return value * 16L < 200L;
    }

    @Override
    public final void accept(final Object arg)
    {
        // All cases log the same way, so the index changes nothing here.
        switch (index)
        {
            case 0:
                Logger2.logError((Throwable) arg);
                return;

            case 5:
                Logger2.logError((Throwable) arg);
                return;

            case 11:
                Logger2.logError((Throwable) arg);
                return;

            case 13:
                Logger2.logError((Throwable) arg);
                return;

            case 14:
                Logger2.logError((Throwable) arg);
                return;

            default:
                Logger2.logError((Throwable) arg);
                return;
        }
    }

    @Override
    public final Object apply(final Object arg)
    {
        // Each case casts to the type its input must have; a value of another type throws
        // ClassCastException.
        switch (index)
        {
            case 1:
                return ((AppState) arg).getViewState();

            case 2:
                return ((AppState) arg).getCastState();

            case 3:
                return ((VerticalTvGuideState) arg).getChannelName();

            case 4:
                return ((AppState) arg).getViewState();

            case 6:
                // Takes a view state rather than an AppState, so its input comes from an index
                // that maps AppState to view state, such as 1, 4, 7 or 8.
                return ((ViewStateBase) arg).getVTvGuideState();

            case 7:
                return ((AppState) arg).getViewState();

            case 8:
                return ((AppState) arg).getViewState();

            case 9:
                return ((AppState) arg).getReminderState();

            case 10:
                return ((AppState) arg).getReminderState();

            case 15:
                return ((AppState) arg).getFavouriteState();

            case 17:
                return ((AppState) arg).getReminderState();

            case 19:
                // The guide's state, whose date TIME_VALUE reads.
                return ((AppState) arg).getViewState().getVTvGuideState();

            // Reached by indices 0, 5, 11, 12, 13, 14, 16 and 18, whose argument must be a
            // CharSequence.
            default:
                return ((CharSequence) arg).toString();
        }
    }
}
