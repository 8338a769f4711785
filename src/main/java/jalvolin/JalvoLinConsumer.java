package jalvolin;

import app.base.BaseViewModel2;
import app.elvavex.ChannelListQuery;
import app.graphql2.PageInfoFragment;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import paging.PageInfo;

/**
 * Handles the results of the channel requests: case 0 receives a page of the channel list,
 * any other case receives a request error.
 */
public final class JalvoLinConsumer implements io.reactivex.functions.Consumer {
  public final int caseIndex;
  public final JalvoLinViewModel target;

  public JalvoLinConsumer(JalvoLinViewModel target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object data) {
    // The index is fixed per instance. 0 handles a page of the list's channels, and any other
    // value handles an error.
    switch (caseIndex) {
      case 0:
        final ChannelListQuery.Data data2 = (ChannelListQuery.Data) data;
        final JalvoLinViewModel viewModel = target;
        PageInfoFragment pageInfoFragment =
            data2.channelList.channels.pageInfo.fragments.pageInfoFragment;
        // The page info is stored before the check below, so the next request continues from this
        // page's endCursor.
        viewModel.channelListState = new PageInfo(
            pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);
        // Each page replaces the stored channel list but appends its channels, so channels
        // accumulates across pages.
        viewModel.stateStore.q.h(viewModel.actions.setChannelList(ChannelList.from(data2)));
        viewModel.channels.addAll(Channel.from(data2));
        // Check if we need to do pagination for channel list
        if (viewModel.channelListState != null
            // If so check if we need to do more pagination
            && viewModel.channelListState.hasNextPage) {
          viewModel.fetchChannels(viewModel.channelListState.endCursor);
        } else {
          viewModel.channelListState = null;
          viewModel.stateStore.q.h(viewModel.actions.setAddedChannelsLoaded(true));
          viewModel.fetchAllChannels(null);
        }
        return;
      default:
        BaseViewModel2 baseViewModel = target;
        Throwable throwable = (Throwable) data;
        // The cast throws ClassCastException for a Throwable that is not an Exception.
        baseViewModel.handleError((Exception) throwable);
        return;
    }
  }
}
