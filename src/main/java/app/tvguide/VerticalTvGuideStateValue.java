/*
 * An immutable snapshot of the vertical TV guide state: channels, query data, current events,
 * channel list name, date, selection, expanded cells and scroll position. New snapshots are made
 * through Builder. toBuilder copies every field into a Builder, the caller changes some of them,
 * and build checks that all ten fields are non-null before creating a new value. Equality and
 * hashing cover all ten fields, and equality compares against any VerticalTvGuideState through its
 * getters.
 */
package app.tvguide;

import app.graphql.util.ViewInflater;
import app.graphql2.EventCatalogFragment2;
import app.graphql3.VerticalTVGuideQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class VerticalTvGuideStateValue extends VerticalTvGuideState {
    public final List<Channel> channels;
    public final VerticalTVGuideQuery.Data queryData;
    /**
     * The getter for this field is getChannelEvents, and the Builder setter is setChannelEvents.
     */
    public final List<EventCatalogFragment2.Item> currentEvents;
    /**
     * The getter for this field is getChannelName, and the Builder setter is setChannelName.
     */
    public final String channelListName;
    public final Date date;
    /**
     * selectedRow, rowOffset and selectedColumn are boxed but required; build rejects a null in
     * any of them.
     */
    public final Integer selectedRow;
    public final Integer rowOffset;
    public final Integer selectedColumn;
    public final List<Cell> expandedCells;
    public final ScrollPosition scrollPosition;

    /**
     * The constructor does no null checks. equals, hashCode and toString rely on every field being
     * non-null, which Builder.build ensures before it calls this constructor.
     */
    public VerticalTvGuideStateValue(List<Channel> channels, VerticalTVGuideQuery.Data queryData,
            List<EventCatalogFragment2.Item> currentEvents, String channelListName, Date date, Integer selectedRow,
            Integer rowOffset, Integer selectedColumn, List<Cell> expandedCells, ScrollPosition scrollPosition) {
        this.channels = channels;
        this.queryData = queryData;
        this.currentEvents = currentEvents;
        this.channelListName = channelListName;
        this.date = date;
        this.selectedRow = selectedRow;
        this.rowOffset = rowOffset;
        this.selectedColumn = selectedColumn;
        this.expandedCells = expandedCells;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public String getChannelName() {
        return channelListName;
    }

    @Override
    public List<Channel> getChannels() {
        return channels;
    }

    @Override
    public List<EventCatalogFragment2.Item> getChannelEvents() {
        return currentEvents;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VerticalTvGuideState) {
            VerticalTvGuideState that = (VerticalTvGuideState) o;
            // Every field is dereferenced, so a null field would throw NullPointerException here
            // instead of returning false. The lists compare element by element, and the date
            // compares by its millisecond value.
            return channels.equals(that.getChannels()) && queryData.equals(that.getQueryData())
                    && currentEvents.equals(that.getChannelEvents()) && channelListName.equals(that.getChannelName())
                    && date.equals(that.getDate()) && selectedRow.equals(that.getSelectedRow())
                    && rowOffset.equals(that.getRowOffset()) && selectedColumn.equals(that.getSelectedColumn())
                    && expandedCells.equals(that.getExpandedCells())
                    && scrollPosition.equals(that.getScrollPosition());
        }
        return false;
    }

    @Override
    public VerticalTVGuideQuery.Data getQueryData() {
        return queryData;
    }

    @Override
    public Integer getRowOffset() {
        return rowOffset;
    }

    @Override
    public ScrollPosition getScrollPosition() {
        return scrollPosition;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields in the same order as equals, so equal states always hash
        // equally. When adding a field, add it to both.
        return (((((((((channels.hashCode() ^ 1000003) * 1000003 ^ queryData.hashCode()) * 1000003
                ^ currentEvents.hashCode()) * 1000003 ^ channelListName.hashCode()) * 1000003 ^ date.hashCode())
                * 1000003 ^ selectedRow.hashCode()) * 1000003 ^ rowOffset.hashCode()) * 1000003
                ^ selectedColumn.hashCode()) * 1000003 ^ expandedCells.hashCode()) * 1000003
                ^ scrollPosition.hashCode();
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
    public VerticalTvGuideState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // The label reads VerticalTVGuideState, with a capital TV, which differs from the class
        // name.
        return "VerticalTVGuideState{channels=" + channels + ", queryData=" + queryData + ", currentEvents="
                + currentEvents + ", channelListName=" + channelListName + ", date=" + date + ", selectedRow="
                + selectedRow + ", rowOffset=" + rowOffset + ", selectedColumn=" + selectedColumn
                + ", expandedCells=" + expandedCells + ", scrollPosition=" + scrollPosition + "}";
    }

    /**
     * A mutable, chained builder. Fields left unset stay null until build reports them.
     */
    public static final class Builder extends VerticalTvGuideState.Builder {
        public List<Channel> channels;
        public VerticalTVGuideQuery.Data queryData;
        public List<EventCatalogFragment2.Item> currentEvents;
        public String channelListName;
        public Date date;
        public Integer selectedRow;
        public Integer rowOffset;
        public Integer selectedColumn;
        public List<Cell> expandedCells;
        public ScrollPosition scrollPosition;

        public Builder() {}

        public Builder(VerticalTvGuideState state) {
            // Builder(state) casts to this class, so passing any other VerticalTvGuideState
            // implementation throws ClassCastException. The lists are shared by reference, not
            // copied.
            VerticalTvGuideStateValue value = (VerticalTvGuideStateValue) state;
            channels = value.channels;
            queryData = value.queryData;
            currentEvents = value.currentEvents;
            channelListName = value.channelListName;
            date = value.date;
            selectedRow = value.selectedRow;
            rowOffset = value.rowOffset;
            selectedColumn = value.selectedColumn;
            expandedCells = value.expandedCells;
            scrollPosition = value.scrollPosition;
        }

        @Override
        public VerticalTvGuideState build() {
            // Succeeds only when all ten fields are set. For example, with date and scrollPosition
            // unset, the text appended after the prefix is " date scrollPosition", in field order.
            if (channels != null && queryData != null && currentEvents != null && channelListName != null
                    && date != null && selectedRow != null && rowOffset != null && selectedColumn != null
                    && expandedCells != null && scrollPosition != null) {
                return new VerticalTvGuideStateValue(channels, queryData, currentEvents, channelListName, date,
                        selectedRow, rowOffset, selectedColumn, expandedCells, scrollPosition);
            }
            StringBuilder builder = new StringBuilder();
            if (channels == null) {
                builder.append(" channels");
            }
            if (queryData == null) {
                builder.append(" queryData");
            }
            if (currentEvents == null) {
                builder.append(" currentEvents");
            }
            if (channelListName == null) {
                builder.append(" channelListName");
            }
            if (date == null) {
                builder.append(" date");
            }
            if (selectedRow == null) {
                builder.append(" selectedRow");
            }
            if (rowOffset == null) {
                builder.append(" rowOffset");
            }
            if (selectedColumn == null) {
                builder.append(" selectedColumn");
            }
            if (expandedCells == null) {
                builder.append(" expandedCells");
            }
            if (scrollPosition == null) {
                builder.append(" scrollPosition");
            }
            throw new IllegalStateException(ViewInflater.concat("Missing required properties:", builder));
        }

        @Override
        public VerticalTvGuideState.Builder setChannelName(String channelListName) {
            // This setter and the other null-checked setters throw at the call with a named
            // message, while setChannels and setExpandedCells accept null and leave the failure to
            // build.
            Objects.requireNonNull(channelListName, "Null channelListName");
            this.channelListName = channelListName;
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setChannels(List<Channel> channels) {
            // Accepts null without complaint; a missing channel list surfaces only as " channels"
            // in build's exception.
            this.channels = channels;
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setExpandedCells(List<Cell> expandedCells) {
            this.expandedCells = expandedCells;
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setQueryData(VerticalTVGuideQuery.Data queryData) {
            Objects.requireNonNull(queryData, "Null queryData");
            this.queryData = queryData;
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setDate(Date date) {
            this.date = Objects.requireNonNull(date, "Null date");
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setChannelEvents(List<EventCatalogFragment2.Item> channelEvents) {
            this.currentEvents = Objects.requireNonNull(channelEvents, "Null channelEvents");
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setSelectedColumn(Integer selectedColumn) {
            this.selectedColumn = Objects.requireNonNull(selectedColumn, "Null selectedColumn");
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setScrollPosition(ScrollPosition scrollPosition) {
            this.scrollPosition = Objects.requireNonNull(scrollPosition, "Null scrollPosition");
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setSelectedRow(Integer selectedRow) {
            this.selectedRow = Objects.requireNonNull(selectedRow, "Null selectedRow");
            return this;
        }

        @Override
        public VerticalTvGuideState.Builder setRowOffset(Integer rowOffset) {
            this.rowOffset = Objects.requireNonNull(rowOffset, "Null rowOffset");
            return this;
        }
    }
}
