/*
 * Computes a DiffUtil result between the channels the fragment's adapter holds and the channels of
 * one ChannelGridState. It returns that result paired with the new list. The adapter's list is
 * read when call runs, not at construction, so the diff is taken against whatever the adapter
 * holds at that moment.
 */
package channelgrid;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;

import app.listeners.ChannelDiffCallback;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelListPairCallable implements Callable<Pair> {

  public final ChannelGridFragment fragment;
  public final ChannelGridState state;

  public ChannelListPairCallable(ChannelGridFragment channelGridFragment, ChannelGridState channelGridState) {
    this.fragment = channelGridFragment;
    this.state = channelGridState;
  }

  @Override
  public final Pair call() {
    final ChannelLogoAdapter adapter = fragment.channelLogoAdapter;
    final List<Channel> current = state.getChannels();
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelDiffCallback(adapter.channels, current));

    return Pair.create(diffResult, current);
  }
}
