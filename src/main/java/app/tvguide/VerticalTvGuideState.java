/*
 * Immutable snapshot of the vertical guide screen, with its implementation and builder generated
 * by AutoValue; the reducer derives each new state through toBuilder. No property is marked
 * @Nullable, so the generated code rejects null values, and build fails if any property is unset.
 */
package app.tvguide;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.graphql2.EventCatalogFragment2;

import java.util.Date;
import java.util.List;

import app.graphql3.VerticalTVGuideQuery;

@AutoValue
public abstract class VerticalTvGuideState {
  public abstract String getChannelName();

  public abstract List<Channel> getChannels();

  public abstract Date getDate();

  /**
   * All the cells expanded by the user.
   */
  public abstract List<Cell> getExpandedCells();
  /**
   * Holds the merged edges of the guide pages loaded for the current date.
   */
  public abstract VerticalTVGuideQuery.Data getQueryData();
  /**
   * One entry per stored channel in the same order, null where no event is on at the adjusted
   * time.
   */
  public abstract List<EventCatalogFragment2.Item> getChannelEvents();
  /**
   * Read by the view model as an index into getChannels.
   */
  public abstract Integer getSelectedColumn();
  public abstract ScrollPosition getScrollPosition();
  public abstract Integer getSelectedRow();
  public abstract Integer getRowOffset();
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setChannelName(String channelName);
    public abstract Builder setChannels(List<Channel> channels);
    public abstract Builder setExpandedCells(List<Cell> expandedCells);
    public abstract Builder setQueryData(VerticalTVGuideQuery.Data queryData);
    public abstract Builder setDate(Date date);
    public abstract Builder setChannelEvents(List<EventCatalogFragment2.Item> channelEvents);
    public abstract Builder setSelectedColumn(Integer selectedColumn);
    public abstract Builder setScrollPosition(ScrollPosition scrollPosition);
    public abstract Builder setSelectedRow(Integer selectedRow);
    public abstract Builder setRowOffset(Integer rowOffset);

    public abstract VerticalTvGuideState build();
  }
}
