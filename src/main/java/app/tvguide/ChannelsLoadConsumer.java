/*
 * Receives one page of channels from the cursor query and adds it to the view model's buffer.
 * While the server reports more pages, it asks for the next one after the page's end cursor. After
 * the last page it stores the whole buffer in the guide state and reports an error if no channel
 * arrived. It then empties the buffer and builds and loads the visible guide pages.
 */
package app.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql2.PageInfoFragment;
import app.logging.Logger2;
import paging.PageInfo;

/**
 * Handles a page of channels loaded with cursors and requests the next page until all are loaded.
 */
public final class ChannelsLoadConsumer implements io.reactivex.functions.Consumer
{
    public final VerticalTvGuideViewModel viewModel;
    public final int firstVisibleItemPosition;
    public final int lastVisibleItemPosition;

    public ChannelsLoadConsumer(final VerticalTvGuideViewModel viewModel, final int firstVisibleItemPosition,
        final int lastVisibleItemPosition)
    {
        this.viewModel = viewModel;
        this.firstVisibleItemPosition = firstVisibleItemPosition;
        this.lastVisibleItemPosition = lastVisibleItemPosition;
    }

    @Override
    public final void accept(final Object value)
    {
        final ChannelListWithCursorsQuery.Data response = (ChannelListWithCursorsQuery.Data) value;
        Logger2.tree.log("loadChannels - Response received for getChannelListWithCursors", new Object[0]);

        final PageInfoFragment pageInfoFragment =
            response.channelList.channels.pageInfo.fragments.pageInfoFragment;
        // Kept on the view model for the hasNextPage check below, and set back to null once the
        // chain ends.
        viewModel.pageInfo = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor,
            pageInfoFragment.endCursor);

        viewModel.channels.addAll(Channel.from(response));

        final PageInfo pageInfo = viewModel.pageInfo;
        if (pageInfo != null && pageInfo.hasNextPage)
        {
            // The visible range is handed along unchanged so that the consumer of the final page
            // can load it.
            viewModel.loadChannels(firstVisibleItemPosition, lastVisibleItemPosition, pageInfo.endCursor);
        }
        else
        {
            if (viewModel.channels.size() <= 0)
            {
                viewModel.sessionStore.dispatcher.dispatch(viewModel.messages.setError("commonNoChannels"));
            }

            // Dispatched before createPages, which builds its pages from the stored channels and
            // not from this buffer. The reducer copies the list, so clearing the buffer next
            // leaves the stored list intact.
            viewModel.sessionStore.dispatcher
                .dispatch(viewModel.tvGuideActions.setChannels(response, viewModel.channels));

            viewModel.channels.clear();
            viewModel.pageInfo = null;

            viewModel.loading.onNext(true);
            viewModel.createPages();
            viewModel.loadVisiblePages(firstVisibleItemPosition, lastVisibleItemPosition);
        }
    }
}
