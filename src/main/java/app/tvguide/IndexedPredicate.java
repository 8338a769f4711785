/*
 * Stateless RxJava callbacks picked by an index fixed at construction and shared as the static
 * instances. apply casts its argument and returns one part of the state. test is the same for
 * every index, and accept logs any throwable. The named aliases give the guide screen's uses of
 * these cases.
 */
package app.tvguide;

import app.logging.Logger2;
import app.state2.AppState;
import app.state.ViewStateBase;

/**
 * Provides predicates with index, required by functional interfaces like Predicate.
 */
public final class IndexedPredicate implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer
{
    /**
     * Chooses the apply case only; test and accept ignore it.
     */
    public final int index;

    public static final IndexedPredicate PREDICATE_0 = new IndexedPredicate(0);

    public static final IndexedPredicate PREDICATE_1 = new IndexedPredicate(1);

    public static final IndexedPredicate PREDICATE_2 = new IndexedPredicate(2);

    public static final IndexedPredicate PREDICATE_3 = new IndexedPredicate(3);

    public static final IndexedPredicate PREDICATE_4 = new IndexedPredicate(4);

    public static final IndexedPredicate PREDICATE_5 = new IndexedPredicate(5);

    public static final IndexedPredicate PREDICATE_6 = new IndexedPredicate(6);

    public static final IndexedPredicate PREDICATE_7 = new IndexedPredicate(7);

    public static final IndexedPredicate PREDICATE_8 = new IndexedPredicate(8);

    public static final IndexedPredicate PREDICATE_9 = new IndexedPredicate(9);

    public static final IndexedPredicate PREDICATE_10 = new IndexedPredicate(10);

    /** The vertical TV guide screen's names for the predicates whose case does that job. */
    public static final IndexedPredicate PRIME_TIME_SELECTION = PREDICATE_0;

    public static final IndexedPredicate GRID_SELECTION = PREDICATE_3;

    public static final IndexedPredicate CHANNEL_ORDER_SELECTION = PREDICATE_5;

    /**
     * Index 2 maps an AppState to its view state, which is the input that indices 0, 3, 5 and 6
     * expect.
     */
    public static final IndexedPredicate CHANNEL_LIST_STATE = PREDICATE_2;

    public static final IndexedPredicate PRIME_TIME_CHOICE_VALUE = PREDICATE_1;

    /**
     * Indices 1 and 4 both read the date of a guide state, so this alias and
     * PRIME_TIME_CHOICE_VALUE map alike.
     */
    public static final IndexedPredicate TIME_VALUE = PREDICATE_4;

    public IndexedPredicate(final int index)
    {
        this.index = index;
    }

    @Override
    public final Object apply(final Object arg)
    {
        switch (index)
        {
            case 0:
                return ((ViewStateBase) arg).getVTvGuideState();

            case 1:
                return ((VerticalTvGuideState) arg).getDate();

            case 2:
                return ((AppState) arg).getViewState();

            case 3:
                return ((ViewStateBase) arg).getVTvGuideState();

            case 4:
                return ((VerticalTvGuideState) arg).getDate();

            case 5:
                return ((ViewStateBase) arg).getVTvGuideState();

            case 6:
                return ((ViewStateBase) arg).getVTvGuideState();

            default:
                // Reached by indices 7 to 10, which need an AppState.
                return ((AppState) arg).getViewState().getCalteRioState();
        }
    }

    @Override
    public final boolean test(final Object arg)
    {
        int value = (Integer) arg;
        // True at or below 1 and at or above 100: 1 and 100 pass, while 2 and 99 do not.
        return (value <= 1 || value >= 100);
    }

    @Override
    public final void accept(final Object arg)
    {
        switch (index)
        {
            default:
                // Every index logs the error, so the argument must be a Throwable.
                Logger2.logError((Throwable) arg);
        }
    }
}
