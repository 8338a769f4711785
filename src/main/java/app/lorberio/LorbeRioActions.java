package app.lorberio;

import app.graphql2.EventCatalogFragment2;

import app.graphql3.LorbeRioQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;

import w9.a_2;

/**
 * Each action carries the string tag from its annotation.
 */
@a_2
public interface LorbeRioActions {

  @a_2.a_3("LorbeRioActions_RESET")
  v9.a_2 reset();

  @a_2.a_3("LorbeRioActions_CLEAR_EXPANDED_CELLS")
  v9.a_2 clearExpandedCells();

  @a_2.a_3("LorbeRioActions_SET_DATE")
  v9.a_2 setDate(Date date);

  @a_2.a_3("LorbeRioActions_ADD_EXPANDED_CELL")
  v9.a_2 addExpandedCell(Cell cell);

  @a_2.a_3("LorbeRioActions_REMOVE_EXPANDED_CELL")
  v9.a_2 removeExpandedCell(Cell cell);

  @a_2.a_3("LorbeRioActions_SET_DATA")
  v9.a_2 setData(Date date, LorbeRioQuery.Data data);

  @a_2.a_3("LorbeRioActions_SET_CURRENT_EVENTS")
  v9.a_2 setCurrentEvents(List<EventCatalogFragment2.Item> rows);

  @a_2.a_3("LorbeRioActions_SET_SELECTED_COLUMNINDEX")
  v9.a_2 setSelectedColumnIndex(int column);

  /**
   * LorbeRioEventsConsumer sends (Integer.MIN_VALUE, Integer.MIN_VALUE) after it scrolls. Its
   * scroll branch skips that pair.
   */
  @a_2.a_3("LorbeRioActions_SET_SELECTED_ROWPOSITION")
  v9.a_2 setSelectedRowPosition(int position, int row);

}
