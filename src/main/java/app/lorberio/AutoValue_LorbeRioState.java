/*
 * Value object for the LorbeRio screen state, with seven final fields: per-date query data, the
 * current event rows, the date, the expanded cells and three Integer selection values. New
 * instances come from LorbeRioStateFactory.initialState() or from Builder.build(). To change a
 * state, toBuilder() copies every field into a Builder, one field is replaced, and build() creates
 * a new instance. equals, hashCode and toString use all seven fields in the same order, so two
 * states with equal contents are interchangeable as map keys or in comparisons.
 */
package app.lorberio;

import app.graphql2.EventCatalogFragment2;

import app.graphql3.LorbeRioQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class AutoValue_LorbeRioState extends LorbeRioState2 {
  public final Map<Date, LorbeRioQuery.Data> data;
  public final List<EventCatalogFragment2.Item> currentEvents;
  public final Date date;
  public final List<Cell> expandedCells;
  /**
   * selectedRow, rowOffset and selectedColumn all start at 0 in
   * LorbeRioStateFactory.initialState().
   */
  public final Integer selectedRow;
  public final Integer rowOffset;
  public final Integer selectedColumn;

  /**
   * Stores the references as given, with no copying and no null checks. equals, hashCode and
   * toString call methods on every field, so all seven must be non-null, as build() and
   * initialState() ensure.
   */
  public AutoValue_LorbeRioState(
      Map<Date, LorbeRioQuery.Data> data,
      List<EventCatalogFragment2.Item> currentEvents,
      Date date,
      List<Cell> expandedCells,
      Integer selectedRow,
      Integer rowOffset,
      Integer selectedColumn) {
    this.data = data;
    this.currentEvents = currentEvents;
    this.date = date;
    this.expandedCells = expandedCells;
    this.selectedRow = selectedRow;
    this.rowOffset = rowOffset;
    this.selectedColumn = selectedColumn;
  }

  /**
   * Rows are the currentEvents list. equals compares this list with getCurrentEvents() of the other state.
   */
  @Override
  public List<EventCatalogFragment2.Item> getCurrentEvents() {
    return currentEvents;
  }

  @Override
  public Map<Date, LorbeRioQuery.Data> getDataByDate() {
    return data;
  }

  @Override
  public Date getDate() {
    return date;
  }

  @Override
  public List<Cell> getExpandedCells() {
    return expandedCells;
  }

  @Override
  public Integer getRowOffset() {
    return rowOffset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LorbeRioState2 and compares it through its getters, so field order here must
    // match the getter pairing.
    if (o instanceof LorbeRioState2) {
      LorbeRioState2 that = (LorbeRioState2) o;
      return data.equals(that.getDataByDate())
          && currentEvents.equals(that.getCurrentEvents())
          && date.equals(that.getDate())
          && expandedCells.equals(that.getExpandedCells())
          && selectedRow.equals(that.getSelectedRow())
          && rowOffset.equals(that.getRowOffset())
          && selectedColumn.equals(that.getSelectedColumn());
    }
    return false;
  }

  @Override
  public Integer getSelectedColumn() {
    return selectedColumn;
  }

  @Override
  public Integer getSelectedRow() {
    return selectedRow;
  }

  @Override
  public LorbeRioState2.StateBuilder toBuilder() {
    // The Builder constructor casts its argument to AutoValue_LorbeRioState, which always succeeds
    // here because the argument is this instance.
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order: the running value is multiplied by 1000003 and XORed with
    // the next field's hash, so states that are equal by equals get the same hash.
    return ((((((data.hashCode() ^ 0xf4243) * 1000003 ^ currentEvents.hashCode()) * 1000003
        ^ date.hashCode()) * 1000003 ^ expandedCells.hashCode()) * 1000003
        ^ selectedRow.hashCode()) * 1000003 ^ rowOffset.hashCode()) * 1000003
        ^ selectedColumn.hashCode();
  }

  @Override
  public String toString() {
    // The output is labelled LorbeRioState rather than with the class name, for example
    // LorbeRioState{data={}, currentEvents=[], date=..., expandedCells=[], selectedRow=0,
    // rowOffset=0, selectedColumn=0} for an initial state.
    return new StringBuilder("LorbeRioState{data=").append(data)
        .append(", currentEvents=").append(currentEvents)
        .append(", date=").append(date)
        .append(", expandedCells=").append(expandedCells)
        .append(", selectedRow=").append(selectedRow)
        .append(", rowOffset=").append(rowOffset)
        .append(", selectedColumn=").append(selectedColumn)
        .append("}").toString();
  }

  /**
   * Mutable holder of the seven properties. Start it from an existing state with toBuilder(),
   * change setExpandedCells or assign the public fields directly, then call build().
   */
  public static final class Builder extends LorbeRioState2.StateBuilder {
    public Map<Date, LorbeRioQuery.Data> data;
    public List<EventCatalogFragment2.Item> currentEvents;
    public Date date;
    public List<Cell> expandedCells;
    public Integer selectedRow;
    public Integer rowOffset;
    public Integer selectedColumn;

    public Builder(LorbeRioState2 source) {
      // The source must be an AutoValue_LorbeRioState. Any other LorbeRioState2 throws
      // ClassCastException here.
      AutoValue_LorbeRioState state = (AutoValue_LorbeRioState) source;
      data = state.data;
      currentEvents = state.currentEvents;
      date = state.date;
      expandedCells = state.expandedCells;
      selectedRow = state.selectedRow;
      rowOffset = state.rowOffset;
      selectedColumn = state.selectedColumn;
    }

    @Override
    public LorbeRioState2 build() {
      // Fast path: when every property is set, a new immutable state is created from the current
      // values.
      if (data != null
          && currentEvents != null
          && date != null
          && expandedCells != null
          && selectedRow != null
          && rowOffset != null
          && selectedColumn != null) {
        return new AutoValue_LorbeRioState(
            data, currentEvents, date, expandedCells, selectedRow, rowOffset, selectedColumn);
      }
      // Collect the names of all properties that were not set
      StringBuilder missing = new StringBuilder();
      if (data == null) {
        missing.append(" data");
      }
      if (currentEvents == null) {
        missing.append(" currentEvents");
      }
      if (date == null) {
        missing.append(" date");
      }
      if (expandedCells == null) {
        missing.append(" expandedCells");
      }
      if (selectedRow == null) {
        missing.append(" selectedRow");
      }
      if (rowOffset == null) {
        missing.append(" rowOffset");
      }
      if (selectedColumn == null) {
        missing.append(" selectedColumn");
      }
      // For example, with date and rowOffset null the message reads "Missing required properties:
      // date rowOffset", since each name is appended with a leading space.
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public LorbeRioState2.StateBuilder setExpandedCells(List<Cell> expandedCells) {
      // A null list is accepted here and is only rejected later by build().
      this.expandedCells = expandedCells;
      return this;
    }
  }
}
