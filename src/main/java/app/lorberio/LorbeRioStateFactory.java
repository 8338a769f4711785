/*
 * Supplies the starting LorbeRio state for a v9.g_2 of LorbeRioState2.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.config2.NexxConfiguration;

import app.graphql2.EventCatalogFragment2;

import app.graphql3.LorbeRioQuery;

public abstract class LorbeRioStateFactory implements v9.g_2<LorbeRioState2> {

  public final NexxConfiguration store;

  public LorbeRioStateFactory(NexxConfiguration store) {
    this.store = store;
  }

  /**
   * The starting state has an empty data map, empty event and expanded-cell lists, the current
   * time as the date, and 0 for all three selection values. Because the requireNonNull checks test
   * the constant 0, they never throw.
   */
  public LorbeRioState2 initialState() {
    HashMap<Date, LorbeRioQuery.Data> map = new HashMap<>();
    ArrayList<EventCatalogFragment2.Item> list = new ArrayList<>();
    Date date = new Date();
    ArrayList<Cell> list1 = new ArrayList<>();
    Integer integer = 0;
    Objects.requireNonNull(integer, "Null selectedRow");
    Objects.requireNonNull(integer, "Null rowOffset");
    Objects.requireNonNull(integer, "Null selectedColumn");
    return new AutoValue_LorbeRioState(map, list, date, list1, integer, integer, integer);
  }


}
