/*
 * Routes values from a subscription to the view model by a fixed id. Id 0 casts the value to guide
 * query data for onQueryDataReceived, and any other id casts it to a channel list for
 * onChannelListReceived, as the view model's constructor does with 1.
 */
package app.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql3.VerticalTVGuideQuery;

/**
 * Converts Object to the type of the target method, required by {@link Consumer} interface.
 */
public final class ViewModelConsumer implements io.reactivex.functions.Consumer
{
    public final int switchingId;
    public final VerticalTvGuideViewModel receiver;

    public ViewModelConsumer(final VerticalTvGuideViewModel receiver, final int switchingId)
    {
        this.switchingId = switchingId;
        this.receiver = receiver;
    }

    @Override
    public final void accept(final Object value)
    {
        switch (switchingId)
        {
            case 0:
                receiver
                    .onQueryDataReceived((VerticalTVGuideQuery.Data) value);
                break;

            default:
                receiver
                    .onChannelListReceived((ChannelList) value);
                break;
        }
    }
}
