package handlers;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import elvavex2.ChannelBlockingViewModel;

/**
 * A failed request of a channel row; kind 2 is unblocking: the row shows its old state again and
 * the view model handles the error.
 */
public final class UnblockChannelErrorHandler implements io.reactivex.functions.Consumer {
    public final ChannelBlockingFragment fragment;
    public final int position;
    public final int kind;

    public UnblockChannelErrorHandler(ChannelBlockingFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                fragment.adapter.notifyItemChanged(position);
                ((ChannelBlockingViewModel) fragment.viewModel).handleError((Exception) obj);
        }
    }
}
