package tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.List;

/**
 * kind 0 takes the channel list that the guide shows, any other kind the guide state's channels.
 */
public final class GuideConsumer implements io.reactivex.functions.Consumer {
    public final HorizontalTVGuideFragment fragment;
    public final int kind;

    public GuideConsumer(HorizontalTVGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        HorizontalTVGuideFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The list's hash goes into the view's scroll positions, so a position saved for
                // one list is not applied to another.
                ChannelList channelList = (ChannelList) value;
                fragment.channelListSelector.setText(channelList.name());
                fragment.htvGuideView.setChannelListHash(channelList.hashCode());
                return;
            }
            default:
                // setChannels does not lay out again; resetScrollPosition recomputes the ranges
                // for the new rows and redraws.
                fragment.htvGuideView.setChannels((List<Channel>) value);
                fragment.htvGuideView.resetScrollPosition();
                return;
        }
    }
}
