/*
 * Handles the channel grid view model's success callbacks, chosen by callbackId. Id 0 stores a
 * newly observed channel list, and any other id stores one page of grid query results. After a
 * page, it records that page's info in the view model. If more pages exist, it calls loadChannels
 * again.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql2.PageInfoFragment;
import io.reactivex.functions.Consumer;
import app.graphql3.ChannelGridQuery;
import paging.PageInfo;

public final class ChannelGridActionConsumer implements Consumer {
  public final int callbackId;
  public final ChannelGridViewModel viewModel;

  @Override
  public void accept(Object obj) {
    switch (this.callbackId) {
      case 0: {
        ChannelList channelList = (ChannelList) obj;
        viewModel.sessionStore.dispatcher.dispatch(viewModel.actions.setChannelList(channelList));
        break;
      }
      default: {
        ChannelGridQuery.Data data = (ChannelGridQuery.Data) obj;
        viewModel.sessionStore.dispatcher.dispatch(viewModel.actions.setData(data));
        // pendingPage must be set before loadChannels runs, because loadChannels takes its cursor
        // from pendingPage's endCursor.
        PageInfoFragment pageInfoFragment = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
        viewModel.pendingPage = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.endCursor, pageInfoFragment.startCursor);
        // Keep loading until every page of channels has been fetched
        if (viewModel.pendingPage.hasNextPage) {
          viewModel.initialized = true;
          viewModel.loadChannels();
          break;
        }
        viewModel.initialized = false;
        break;
      }
    }
  }

  public ChannelGridActionConsumer(ChannelGridViewModel viewModel, int callbackId) {
    this.callbackId = callbackId;
    this.viewModel = viewModel;
  }
}
