package listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import nowtv.NowTvViewModel;

/**
 * The retry button of the Now screen's concurrency error: selects the selected channel event
 * again, which clears the error and starts its playback anew. Kind 10 is the only kind the Now
 * screen builds.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final NowTVFragment fragment;
    public final int kind;

    public RetryClickListener(NowTVFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NowTvViewModel viewModel = (NowTvViewModel) fragment.viewModel;
        viewModel.onChannelSelected(viewModel.getChannelList().selectedChannelEvent());
    }
}
