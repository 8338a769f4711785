/*
 * Acts for LorbeRioActivity in three roles. It is the click listener for current-event rows. It is
 * a Consumer that pushes a cell list into the timeblocks adapter. It is a Function that turns a
 * map into a scroll ticker over the recycler views the activity has collected.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import app.graphql2.ChannelEvent2;
import app.graphql2.EventCatalogFragment2;

import java.util.List;
import java.util.Map;

import app.util.AppUtils;

import app.analytics2.Screen;

import app.helpers.TimelineUtils;

public final class LorbeRioCellClickHandler implements
    io.reactivex.functions.Function,
    io.reactivex.functions.Consumer,
    VerticalTVGuideCurrentEventAdapter.EventClickListener {

  public final LorbeRioActivity activity;

  public LorbeRioCellClickHandler(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEventClick(int i, EventCatalogFragment2.Item item) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    ChannelEvent2 channelEvent = item.fragments.channelEventFragment;

    // An event counts as now when the current time lies between its start and end; such events
    // open the live player instead of a detail screen.
    boolean isNow =
        AppUtils.isNowBetween(channelEvent.start, channelEvent.end);

    if (isNow) {
      // Plays the activity's channel (extraChannelId), not a channel taken from the clicked item,
      // and passes the LorbeRio screen name.
      PlayerActivity.start(lorbeRioActivity,
          lorbeRioActivity.extraChannelId, true, Screen.LorbeRio.name(), null);
    } else {
      ((LorbeRioPresenter) lorbeRioActivity.viewModel)
          .openEventActivity(channelEvent, lorbeRioActivity.channelBlocked,
              lorbeRioActivity);
    }
  }

  @Override
  public void accept(Object obj) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    List list = (List) obj;
    VerticalTVGuideTimeblocksRowAdapter verticalTVGuideTimeblocksRowAdapter =
        lorbeRioActivity.timeblocksAdapter;
    List<Cell> list2 =
        verticalTVGuideTimeblocksRowAdapter.cells;

    // The adapter is refreshed only when the content differs, so an equal list causes no full
    // rebind; if either list is null, the new list is always assigned, even when it is null.
    if (list2 == null || list == null || !list2.equals(list)) {
      verticalTVGuideTimeblocksRowAdapter.cells = list;
      verticalTVGuideTimeblocksRowAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public Object apply(Object obj) {
    LorbeRioActivity lorbeRioActivity = this.activity;
    Map map = (Map) obj;
    // The ticker runs over every recycler view that LorbeRioEventListener.onRecyclerAttached has
    // added, and the incoming map is captured in the CallbackAdapter passed to z.
    return TimelineUtils.scrollTicker(
        lorbeRioActivity.recyclerViews)
        .z(new androidx.core.view.inputmethod.CallbackAdapter(map, 27));
  }
}
