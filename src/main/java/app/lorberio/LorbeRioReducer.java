/*
 * Reduces guide-screen actions into a new immutable LorbeRioState2, matching on the action name
 * and reading positional arguments from action.args. Every change copies the previous state
 * through toBuilder, and collections are copied before editing, so earlier state objects stay
 * unchanged. A null previous state starts from initialState(), inherited from
 * LorbeRioStateFactory, and unknown action names return the state unchanged.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.config2.NexxConfiguration;
import app.graphql2.EventCatalogFragment2;
import app.graphql3.LorbeRioQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import store.Action;
public class LorbeRioReducer extends LorbeRioStateFactory {

    /**
     * Default constructor
     *
     * @param epgProvider {@link NexxConfiguration} instance
     */
    public LorbeRioReducer(final NexxConfiguration epgProvider) {
        super(epgProvider);
    }

    @Override
    public LorbeRioState2 reduce(final LorbeRioState2 previous, final Action action) {
        LorbeRioState2 state = (LorbeRioState2) previous;
        if (state == null) {
            // Replacing null before the switch means even an unrecognised action returns a
            // non-null state.
            state = initialState();
        }
        Object[] $ = action.args;
        switch (action.name) {
        case "LorbeRioActions_ADD_EXPANDED_CELL":

            // Add the selected cell to the expandedCells ArrayList
            List<Cell> listWithExp = new ArrayList<>(state.getExpandedCells());
            // There is no duplicate check: adding the same cell twice leaves two entries, and the
            // REMOVE case below clears both because it works by row.
            listWithExp.add((Cell) $[0]);

            return state.toBuilder().setExpandedCells(listWithExp).build();
        case "LorbeRioActions_REMOVE_EXPANDED_CELL":

            // Remove every expanded cell on the row of the given cell
            final Cell removedCell = (Cell) $[0];
            List<Cell> listNoExp = new ArrayList<>(state.getExpandedCells());
            List<Cell> listToRemove = new ArrayList<>();

            // Matching is by row only. For expanded cells on rows 2, 2 and 5, removing any cell on
            // row 2 collects both row-2 entries and leaves only the row-5 one; removeAll then
            // drops them using Cell equality.
            for (Cell cell : listNoExp) {
                if (cell.row() == removedCell.row()) {
                    listToRemove.add(cell);
                }
            }

            listNoExp.removeAll(listToRemove);

            return state.toBuilder().setExpandedCells(listNoExp).build();
        case "LorbeRioActions_CLEAR_EXPANDED_CELLS":

            // Clears expanded cells ArrayList
            return state.toBuilder().setExpandedCells(new ArrayList<>()).build();
        case "LorbeRioActions_RESET":
            // Builds from the factory's initial state, not from the previous state, so nothing set
            // earlier carries over.
            return initialState();
        case "LorbeRioActions_SET_SELECTED_ROWPOSITION":

            // Update row position and row offset
            final int selectedRow = (Integer) $[0];
            final int rowOffset = (Integer) $[1];
            // The cast to the generated builder exposes its fields, which StateBuilder has no
            // setters for; this only works while toBuilder returns that generated class.
            final AutoValue_LorbeRioState.Builder rowBuilder =
                (AutoValue_LorbeRioState.Builder) state.toBuilder();
            rowBuilder.selectedRow = Objects.requireNonNull((Integer) selectedRow, "Null selectedRow");
            rowBuilder.rowOffset = Objects.requireNonNull((Integer) rowOffset, "Null rowOffset");
            return rowBuilder.build();
        case "LorbeRioActions_SET_SELECTED_COLUMNINDEX":

            // Update selected column index
            final int selectedColumn = (Integer) $[0];
            final AutoValue_LorbeRioState.Builder columnBuilder =
                (AutoValue_LorbeRioState.Builder) state.toBuilder();
            columnBuilder.selectedColumn = Objects.requireNonNull((Integer) selectedColumn, "Null selectedColumn");
            return columnBuilder.build();
        case "LorbeRioActions_SET_DATE":

            // Change date in timeline
            final Date selectedDate = (Date) $[0];
            final AutoValue_LorbeRioState.Builder dateBuilder =
                (AutoValue_LorbeRioState.Builder) state.toBuilder();
            dateBuilder.date = Objects.requireNonNull(selectedDate, "Null date");
            return dateBuilder.build();
        case "LorbeRioActions_SET_CURRENT_EVENTS":

            // Sets the current events
            final List<EventCatalogFragment2.Item> currentEvents = (List<EventCatalogFragment2.Item>) $[0];
            final AutoValue_LorbeRioState.Builder eventsBuilder =
                (AutoValue_LorbeRioState.Builder) state.toBuilder();
            eventsBuilder.currentEvents = Objects.requireNonNull(currentEvents, "Null currentEvents");
            return eventsBuilder.build();
        case "LorbeRioActions_SET_DATA":

            // Update data for requested date
            final Date date = (Date) $[0];
            final LorbeRioQuery.Data data = (LorbeRioQuery.Data) $[1];
            // Copying the map keeps the previous state's map unchanged; putting a date that is
            // already present replaces its data, so fetching a day again overwrites it.
            final Map<Date, LorbeRioQuery.Data> dictionary = new HashMap<>(state.getDataByDate());
            dictionary.put(date, data);

            final AutoValue_LorbeRioState.Builder dataBuilder =
                (AutoValue_LorbeRioState.Builder) state.toBuilder();
            dataBuilder.data = dictionary;
            return dataBuilder.build();
        default:
            return state;
        }
    }
}
