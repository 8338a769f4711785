package app.lorberio;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.graphql2.EventCatalogFragment2;
import app.graphql3.LorbeRioQuery;

import java.util.Date;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class LorbeRioState2 {

    /**
     * current events
     *
     * @return list of event items
     */
    public abstract List<EventCatalogFragment2.Item> getCurrentEvents();

    /**
     * mapping guide data to date
     *
     * @return {@link Map} mapping the guide data per date
     */
    public abstract Map<Date, LorbeRioQuery.Data> getDataByDate();

    /**
     * current selected date
     *
     * @return the selected date
     */
    public abstract Date getDate();

    /**
     * current expanded cells
     *
     * @return the expanded cells
     */
    public abstract List<Cell> getExpandedCells();

    /**
     * current row position
     *
     * @return the selected row
     */
    public abstract Integer getSelectedRow();

    /**
     * current row offset
     *
     * @return the row offset
     */
    public abstract Integer getRowOffset();

    /**
     * current column position
     *
     * @return the selected column
     */
    public abstract Integer getSelectedColumn();

    /**
     * Builder
     *
     * @return builder
     */
    public abstract StateBuilder toBuilder();

    /**
     * AutoValue Builder
     */
    @AutoValue.Builder
    public abstract static class StateBuilder {

        /**
         * Builds
         *
         * @return state
         */
        public abstract LorbeRioState2 build();

        /**
         * setter for expandedCells
         *
         * @param value value
         * @return builder
         */
        public abstract StateBuilder setExpandedCells(final List<Cell> value);
    }
}
