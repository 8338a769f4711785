/*
 * Declares the state-changing actions for the LorbeRio screen; each method yields a store.Action
 * tagged with its own type string. Callers in the other files obtain actions through
 * presenter.actions and hand them to store.q.h.
 */
package app.lorberio;

import app.graphql2.EventCatalogFragment2;

import app.graphql3.LorbeRioQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;

import store.ActionCreator;

@ActionCreator
public interface LorbeRioActions {

  @ActionCreator.Action("LorbeRioActions_RESET")
  store.Action reset();

  @ActionCreator.Action("LorbeRioActions_CLEAR_EXPANDED_CELLS")
  store.Action clearExpandedCells();

  /**
   * LorbeRioDateConsumer.onItemSelected and LorbeRioScrollConsumer.onNowSelected send new Date()
   * here, then call loadEventsAtNow.
   */
  @ActionCreator.Action("LorbeRioActions_SET_DATE")
  store.Action setDate(Date date);

  /**
   * LorbeRioEventListener sends this on a long press, and on a press when the cell is not yet in
   * the expanded cells.
   */
  @ActionCreator.Action("LorbeRioActions_ADD_EXPANDED_CELL")
  store.Action addExpandedCell(Cell cell);

  @ActionCreator.Action("LorbeRioActions_REMOVE_EXPANDED_CELL")
  store.Action removeExpandedCell(Cell cell);

  @ActionCreator.Action("LorbeRioActions_SET_DATA")
  store.Action setData(Date date, LorbeRioQuery.Data data);

  @ActionCreator.Action("LorbeRioActions_SET_CURRENT_EVENTS")
  store.Action setCurrentEvents(List<EventCatalogFragment2.Item> rows);

  @ActionCreator.Action("LorbeRioActions_SET_SELECTED_COLUMNINDEX")
  store.Action setSelectedColumnIndex(int column);

  /**
   * LorbeRioEventsConsumer sends (Integer.MIN_VALUE, Integer.MIN_VALUE) after it scrolls. Its
   * scroll branch skips that pair.
   */
  @ActionCreator.Action("LorbeRioActions_SET_SELECTED_ROWPOSITION")
  store.Action setSelectedRowPosition(int position, int row);

}
