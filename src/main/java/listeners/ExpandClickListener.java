package listeners;

import android.view.View;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import nowtv.NowTvViewModel;

/**
 * The Now screen's expand button: opens the full-screen player on the channel of the selected
 * event, then records the move from Now to the full-screen view. Kind 3 is the only kind the
 * Now screen builds.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final NowTVFragment fragment;
    public final ChannelEvent channelEvent;
    public final int kind;

    public ExpandClickListener(NowTVFragment fragment, ChannelEvent channelEvent, int kind) {
        this.fragment = fragment;
        this.channelEvent = channelEvent;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerActivity.start(fragment.getActivity(), channelEvent.channel().id(), false, Screen.Now.name(), null);
        ((NowTvViewModel) fragment.viewModel).trackEvent(EventName.PLAY, Screen.Now, Screen.FSV, ElementType.button,
                null, null, channelEvent.event());
    }
}
