/*
 * Refreshes the guide screen from stream values, with the mode choosing the job. Mode 0 undoes the
 * grid shift caused by expanded rows, 1 replaces the timeblock cells, and 2 pushes a new current
 * time into visible event lists. Mode 3 rebuilds channels and cells from a query result, and any
 * other mode sets the channel selector text. The method a handles a day picked in the date dialog.
 * All state is read and written through the fragment's fields and its VerticalTvGuideViewModel.
 */
package app.tvguide;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.BaseEntity;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import app.analytics2.Screen;
import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.ChannelListChannelsEdge2;
import app.graphql3.VerticalTVGuideQuery;
import app.helpers.CellListBuilder;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class GuideUiUpdater implements Consumer, t9.d_2.b_2, VerticalTVGuideChannelsAdapter.Callback {
    /**
     * Fixed at construction: 0 to 3 have their own cases, and any other value treats the input as
     * a String.
     */
    public final int mode;
    public final VerticalTVGuideFragment fragment;

    public GuideUiUpdater(VerticalTVGuideFragment fragment, int mode) {
        this.mode = mode;
        this.fragment  = fragment;
    }

    @Override
    public void a(t9.d_2 scheduleDialogFragment, int year, int month, int day) {
        // The date is the picked day's guide day at now's time of day (getGridEpg anchors the date less the day start):
        // before the day start, that is on the calendar day after the picked one.
        int dayStart = ((VerticalTvGuideViewModel) this.fragment.viewModel).configuration.getSecondsBuffer();
        ((VerticalTvGuideViewModel) this.fragment.viewModel).onDateChanged(AppUtils.addSeconds(AppUtils.withDateParts(year, month, day, AppUtils.addSeconds(new Date(), -dayStart)), dayStart), this.fragment.getFirstVisibleChannelPosition(), this.fragment.getLastVisibleChannelPosition());
        ((VerticalTvGuideViewModel) this.fragment.viewModel).openDateSelection(this.fragment.getActivity());
    }

    @Override
    public void accept(Object object) {
        VerticalTVGuideFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The emitted position is only a starting value; on phones with recorded offsets
                // it is replaced by the grid's first visible row.
                Integer firstPayedChannelPosition =  (Integer) object;
                int visibleHiddenChannelRows = 0;

                // Tablets skip the whole step, so their offsets and expanded cells are left as
                // they are.
                if(!fragment.isTablet()) {
                    if(fragment.scrollOffsets.size() > 0) {
                        firstPayedChannelPosition = ((LinearLayoutManager) fragment.channelGrid.getLayoutManager()).findFirstVisibleItemPosition();

                        // Rows above the first visible one that grew would push the grid; scroll back by their extra height
                        for(int i = 0,l = fragment.scrollOffsets.size(); i < l; i++) {
                            int row = fragment.scrollOffsets.keyAt(i);

                            // Only rows above the first visible one count. Example: offsets {1:
                            // 40, 3: 25, 9: 60} with row 5 first visible sum to 65, and the grid
                            // scrolls up by 65.
                            if(row < firstPayedChannelPosition) {
                                visibleHiddenChannelRows += fragment.scrollOffsets.get(row);
                            }
                        }

                        if(visibleHiddenChannelRows > 0) {
                            fragment.channelGrid.scrollBy(0, -visibleHiddenChannelRows);
                        }
                    }

                    // Cleared even when nothing was scrolled, and expanded cells are cleared right
                    // after, so the offsets never outlive the expansions that produced them.
                    fragment.scrollOffsets.clear();
                    ((VerticalTvGuideViewModel) fragment.viewModel).sessionStore.dispatcher.dispatch(((VerticalTvGuideViewModel) fragment.viewModel).tvGuideActions.clearExpandedCells());
                }
                return;
            case 1:
                List<Cell> decorations1 = (List<Cell>) object;
                VerticalTVGuideTimeblocksRowAdapter adapter = fragment.timeblocksAdapter;

                // Replaces and notifies when either list is null or the lists differ; equal lists
                // skip the rebind. A null input is stored as null.
                if(adapter.cells == null || decorations1 == null || !adapter.cells.equals(decorations1)) {
                    adapter.cells = decorations1;
                    adapter.notifyDataSetChanged();
                }

                return;
            case 2:
                Date date = (Date) object;

                // After the current-event list, the walk goes from grid rows (RecyclerViews) to
                // their RelativeLayout children to the nested RecyclerViews. Each
                // VerticalTVGuideEventAdapter found gets the new time. Only views attached at this
                // moment are reached.
                fragment.currentEventAdapter.notifyDataSetChanged();

                for (int j = 0; j < this.fragment.channelGrid.getChildCount(); ++j) {
                    View recycler = this.fragment.channelGrid.getChildAt(j);
                    boolean hasChildRecycler;

                    if (recycler instanceof RecyclerView) {

                        for (int i = 0; i < ((RecyclerView) recycler).getChildCount(); ++i) {
                            hasChildRecycler = ((RecyclerView) recycler).getChildAt(i) instanceof RelativeLayout;

                            if (hasChildRecycler) {

                                for (int k = 0; k < ((RelativeLayout) ((RecyclerView) recycler).getChildAt(i)).getChildCount(); ++k) {
                                    View gridChild = ((RelativeLayout) ((RecyclerView) recycler).getChildAt(i)).getChildAt(k);
                                    if (gridChild instanceof RecyclerView) {
                                        hasChildRecycler = ((RecyclerView) gridChild).getAdapter() != null;
                                        if (hasChildRecycler && ((RecyclerView) gridChild).getAdapter() instanceof VerticalTVGuideEventAdapter) {
                                            ((VerticalTVGuideEventAdapter) ((RecyclerView) gridChild).getAdapter()).now = date;
                                            ((VerticalTVGuideEventAdapter) ((RecyclerView) gridChild).getAdapter()).notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return;
            case 3:
                VerticalTVGuideQuery.Data data = (VerticalTVGuideQuery.Data) object;
                // Channel order comes from the view model's list. For each channel, the first node
                // with the same id is used, which costs channels × nodes comparisons.
                List<ChannelListChannelsEdge2.ChannelListNode> channels = ((VerticalTvGuideViewModel) this.fragment.viewModel).getQueryEvents(data);
                List<Channel> channelList = ((VerticalTvGuideViewModel) this.fragment.viewModel).getChannels();
                List<ChannelInfoVTVGuide> channelInfoList = new ArrayList<>();
                Iterator channelIterator = channelList.iterator();

                while(channelIterator.hasNext()) {
                    Channel channel = (Channel) channelIterator.next();
                    ChannelInfoVTVGuide info = null;
                    Iterator nodeIterator = channels.iterator();

                    while(nodeIterator.hasNext()) {
                        ChannelListChannelsEdge2.ChannelListNode node = (ChannelListChannelsEdge2.ChannelListNode) nodeIterator.next();
                        String id = node.fragments.channelInfoVTVGuide.id;
                        String channelId = channel.id();

                        if (channelId.equals(id)) {
                            info = node.fragments.channelInfoVTVGuide;
                            break;
                        }
                    }

                    // Channels without data get a placeholder so rows stay aligned with the channel list
                    if (info != null) {
                        channelInfoList.add(info);
                    } else {
                        // A placeholder is added for each unmatched channel, so channelInfoList
                        // always has one entry per channel, in channel order.
                        channelInfoList.add(new ChannelInfoVTVGuide("Channel", "dummyChannelId", null, null));
                    }
                }
                // Cells are built from the aligned list, with null as the second argument and the
                // configured minimum duration.
                List<BaseEntity> events = CellListBuilder.buildCells(channelInfoList, null, ((VerticalTvGuideViewModel) this.fragment.viewModel).configuration.getMinimumDuration());
                VerticalTVGuideChannelsAdapter channelsAdapter = fragment.channelsAdapter;
                channelsAdapter.channels = channelList;
                channelsAdapter.notifyDataSetChanged();
                // Once the channels are laid out, the refresh handler loads the pages of the columns
                // laid out, also past the first page's five that a wide screen shows.
                fragment.channelListLogos.post(() -> new GuideRefreshHandler(fragment).accept(0));
                fragment.timeblocksAdapter.updateData(channelList, events);
                ((VerticalTvGuideViewModel) this.fragment.viewModel).onQueryDataReceived(data);
                // Jumps to the current time only for today, with data present, and while not
                // already tracking. The result is stored so that later emissions skip the jump
                // until GuideRefreshHandler or VerticalTvGuideActions clears the flag.
                if (!channels.isEmpty() && !fragment.isTouchTracking && AppUtils.isToday(((VerticalTvGuideViewModel) this.fragment.viewModel).getDate())) {
                    fragment.isTouchTracking = ((VerticalTvGuideViewModel) this.fragment.viewModel).updateCellsState(new Date().getTime(), (int) this.fragment.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height), (int) this.fragment.getResources().getDimension(R.dimen.vtv_guide_event_height), true);
                }

                // Every query result also restores the scroll position held in the session store's
                // guide state.
                this.fragment.scrollToTime(((VerticalTvGuideViewModel) this.fragment.viewModel).sessionStore.state.getViewState().getVTvGuideState().getScrollPosition());

                // The help dialog needs both a channel list in the data and a non-empty channel
                // list in the view model.
                if (data != null && data.channelList != null && !channelList.isEmpty()) {
                    this.fragment.showHelpDialog("verticalTVGuide", Screen.VerticalTvGuide, this.fragment);
                }

                return;
            default:
                String segment = (String) object;
                // The input must be a String, or the cast above throws ClassCastException.
                fragment.toolBarChannelListSelector.setText(segment);
                return;
        }
    }
}
