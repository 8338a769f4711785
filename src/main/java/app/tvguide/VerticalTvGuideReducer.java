/*
 * Reduces guide actions into a new immutable VerticalTvGuideState, built from the previous one
 * through toBuilder. A missing state is first replaced by the initial state. Most cases copy one
 * action argument into one field. The query data case merges newly loaded channel edges into those
 * already held, keyed by channel id, so the guide builds up its pages. List fields are copied
 * before they change, so earlier states keep their own lists.
 */
package app.tvguide;

import store.Action;
import app.graphql2.ChannelListChannelsConnection2;
import app.graphql2.EventCatalogFragment2;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.VerticalTVGuideQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VerticalTvGuideReducer extends GuideStateFactory {
  @Override
  public VerticalTvGuideState reduce(VerticalTvGuideState state, Action action) {
    VerticalTvGuideState mutatedState = (VerticalTvGuideState)state;
    // A null state, as on the first action, starts from the initial state so that every case has a
    // state to copy.
    if (mutatedState == null) {
      mutatedState = createInitialState();
    }

    switch (action.type) {
      case "VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE":
        Date date = (Date) action.args[0];
        return mutatedState.toBuilder().setDate(date).build();

      case "DateTimeActions_SET_CURRENT_DATETIME":
        // The minute timer the guide starts moves its date on with the clock, as many days from now
        // as it was.
        Date tick = (Date) action.args[0];
        // Rounding absorbs the gap in time of day. If the date is 1 day minus 10 minutes ahead of
        // the tick, the quotient is 0.993, which rounds to 1, so the new date is the tick plus one
        // day.
        int days = (int) Math.round((mutatedState.getDate().getTime() - tick.getTime()) / 86400000.0);
        return mutatedState.toBuilder().setDate(app.util.AppUtils.addDays(tick, days)).build();

      case "VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA":
        VerticalTVGuideQuery.Data queryData = (VerticalTVGuideQuery.Data) (action.args[0]);
        VerticalTvGuideState.Builder returnVState;
        String channelListName = "";

        try {
          channelListName = queryData.channelList.fragments.channelListFragment.name;
        } catch (NullPointerException e) {
          // ignore. thrown when channeldata is null, so there is no name either.
        }

        // When no merge is possible, as after a reset, where the stored data has a null channel
        // list, the catch below stores the incoming data as it is.
        try {
          Map<String, ChannelListChannelsConnection2.Edge> edgeMap = new LinkedHashMap<>();

          //edges currently in state
          ChannelListChannelsConnection2 oldchannelListChannelsConnection = mutatedState.getQueryData().channelList.channels.fragments.channelListChannelsConnection;
          List<ChannelListChannelsConnection2.Edge> edges = oldchannelListChannelsConnection.edges;

          //create map with channel id as key and edge as value
          for (ChannelListChannelsConnection2.Edge e : edges) {
            edgeMap.put(e.fragments.channelListChannelsEdge.node.fragments.channelInfoVTVGuide.id, e);
          }

          //loop over edges of newly loaded channels
          ChannelListChannelsConnection2 newChannelListChannelsConnection = queryData.channelList.channels.fragments.channelListChannelsConnection;
          List<ChannelListChannelsConnection2.Edge> newEdges2 = newChannelListChannelsConnection.edges;

          for (ChannelListChannelsConnection2.Edge e : newEdges2) {
            // A channel already held keeps its place but takes the new edge: old [A, B] plus new
            // [B', C] gives [A, B', C].
            edgeMap.put(e.fragments.channelListChannelsEdge.node.fragments.channelInfoVTVGuide.id, e);
          }
          // LinkedHashMap keeps insertion order, so the merged edges follow the old list order
          // with new channels appended after it.
          List<ChannelListChannelsConnection2.Edge> newEdges = new ArrayList<ChannelListChannelsConnection2.Edge>(edgeMap.values());

          // Rebuilds the query data around the merged edges, taking the type names, id, page info
          // and fragments from the new response.
          VerticalTVGuideQuery.ChannelList2 channelList2 = new VerticalTVGuideQuery.ChannelList2(
              queryData.channelList.typename,
              new VerticalTVGuideQuery.Channels(
                  queryData.channelList.channels.typename,
                  new VerticalTVGuideQuery.Channels.Fragments(new ChannelListChannelsConnection2(
                      newChannelListChannelsConnection.typename,
                      newChannelListChannelsConnection.id,
                      newChannelListChannelsConnection.pageInfo,
                      newEdges))),
              queryData.channelList.fragments);

          returnVState = mutatedState.toBuilder()
              .setQueryData(new VerticalTVGuideQuery.Data(channelList2))
              .setChannelName(channelListName);

        } catch ( Exception e ) {
          returnVState = mutatedState.toBuilder()
              .setQueryData(queryData)
              .setChannelName(channelListName);
        }
          return returnVState.build();
      case "VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA":
        // Data with a null channel list reads as empty in the view model's getQueryEvents. It also
        // sends the next ADD case into the catch, which stores the new data unmerged.
        return mutatedState.toBuilder()
            .setQueryData(new VerticalTVGuideQuery.Data(null))
            .build();

      case "VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX":
        Integer selectedColumn = (Integer) action.args[0];
        return mutatedState.toBuilder().setSelectedColumn(selectedColumn).build();

      case "VerticalTVGuideActions_SET_CURRENT_EVENTS":
        List<EventCatalogFragment2.Item> currentEvents = (List<EventCatalogFragment2.Item>) action.args[0];
        return mutatedState.toBuilder().setChannelEvents(currentEvents).build();

      case "VerticalTVGuideActions_SET_SCROLLPOSITION":
        ScrollPosition scrollPosition = (ScrollPosition) action.args[0];
        return mutatedState.toBuilder().setScrollPosition(scrollPosition).build();

      case "VerticalTVGuideActions_RESET":
        // Replaces everything, the date and channels included, with the initial state.
        return createInitialState();

      case "VerticalTVGuideActions_ADD_EXPANDED_CELL":
        Cell cellToAdd = (Cell) action.args[0];
        // A fresh list each time; the same cell may be added more than once.
        List<Cell> expandedCells = new ArrayList<>(mutatedState.getExpandedCells());

        expandedCells.add(cellToAdd);
        return mutatedState.toBuilder().setExpandedCells(expandedCells).build();

      case "VerticalTVGuideActions_REMOVE_EXPANDED_CELL":
        Cell cellToRemove = (Cell) action.args[0];
        List<Cell> expandedCellsList = new ArrayList<>(mutatedState.getExpandedCells());
        List<Cell> cellsToRemove = new ArrayList<>();

        // loop over expandedCellsList and find cells in the same row
        for (Cell c : expandedCellsList) {
          if (c.row() == cellToRemove.row()) {
            cellsToRemove.add(c);
          }
        }
        expandedCellsList.removeAll(cellsToRemove);
        return mutatedState.toBuilder().setExpandedCells(expandedCellsList).build();

      case "VerticalTVGuideActions_CLEAR_EXPANDED_CELLS":
        return mutatedState.toBuilder().setExpandedCells(new ArrayList<>()).build();

      case "VerticalTVGuideActions_SET_SELECTED_ROWPOSITION":
        return mutatedState.toBuilder()
            .setSelectedRow((Integer) action.args[0])
            .setRowOffset((Integer) action.args[1])
            .build();

      case "VerticalTVGuideActions_SET_CHANNELS":
        Object[] channelsArgs = action.args;
        ChannelListWithCursorsQuery.Data data = (ChannelListWithCursorsQuery.Data) channelsArgs[0];
        List<Channel> channels = (List<Channel>) channelsArgs[1];
        ChannelListWithCursorsQuery.ChannelList2 channelList2Object = data.channelList;
        String name = "";

        // Copied so that the view model can clear its own buffer after dispatching.
        ArrayList<Channel> clones = new ArrayList<>();
        clones.addAll(channels);

        if (channelList2Object != null) {
          // The name comes from the response the action carries, which the view model sends from
          // the last page of its channel load.
          name = channelList2Object.fragments.channelListFragment.name;
        }

        return mutatedState.toBuilder().setChannels(clones).setChannelName(name).build();

      case "VerticalTVGuideActions_SET_CHANNEL_LIST":
        ChannelList channelList = (ChannelList) action.args[0];
        name = "";

        if (channelList != null) {
          name = channelList.name();
        }
        // Empties the channels so that the view model's refreshGuide sees none and loads the new
        // list from the start.
        return mutatedState.toBuilder().setChannels(new ArrayList<>()).setChannelName(name).build();
    }
    // Unknown action types return the state as it was, or the initial state if there was none.
    return mutatedState;
  }
}
