package elvavex2;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

/**
 * A failed block request: the row shows its old state again and the view model handles the
 * error.
 */
public final class BlockingErrorHandler implements io.reactivex.functions.Consumer {
    public final ChannelBlockingFragment fragment;
    public final int position;

    public BlockingErrorHandler(ChannelBlockingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(Object obj) {
        fragment.adapter.notifyItemChanged(position);
        ((ChannelBlockingViewModel) fragment.viewModel).handleError((Exception) obj);
    }
}
