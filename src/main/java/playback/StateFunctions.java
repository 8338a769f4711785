package playback;

import app.lorberio.LorbeRioState2;
import app.state2.AppState;

/**
 * The channel guide screen's own selectors, picked by index like the other function pools: the
 * selected column, the selected row and expanded cells of its state, and the pairing of a row
 * with its offset.
 */
public final class StateFunctions implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction {
    public static final StateFunctions SCROLL_TARGET = new StateFunctions(0);
    public static final StateFunctions EVENTS_BY_DATE = new StateFunctions(1);
    public static final StateFunctions SELECTED_CELL = new StateFunctions(2);
    public static final StateFunctions KEEP_EVENTS = new StateFunctions(3);

    public final int index;

    public StateFunctions(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object state) {
        switch (index) {
            case 0:
                return ((AppState) state).getViewState().getLorbeRioState().getSelectedColumn();
            case 1:
                return ((LorbeRioState2) state).getSelectedRow();
            default:
                return ((LorbeRioState2) state).getExpandedCells();
        }
    }

    /** Pairs a row position with its pixel offset, in the form the row scroller reads. */
    @Override
    public Object apply(Object position, Object offset) {
        return new Integer[] {(Integer) position, (Integer) offset};
    }
}
