package elvavex2;

import android.app.Activity;

import app.analytics2.Screen;
import app.errors.ErrorHandler;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

/**
 * Answer to blocking a channel: the row takes the new state, or on errors they are shown and the
 * row shows its old state again.
 */
public final class BlockChannelHandler implements io.reactivex.functions.Consumer {
    public final ChannelBlockingFragment fragment;
    public final Channel channel;
    public final int position;

    public BlockChannelHandler(ChannelBlockingFragment fragment, Channel channel, int position) {
        this.fragment = fragment;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public void accept(Object obj) {
        v1.k result = (v1.k) obj;
        if (result.a()) {
            ErrorHandler.showErrors((Activity) fragment.requireActivity(), result.c, "BlockChannel", Screen.Settings, null);
            fragment.adapter.notifyItemChanged(position);
            return;
        }
        fragment.setChannelBlocked(channel.blocked(), position);
    }
}
