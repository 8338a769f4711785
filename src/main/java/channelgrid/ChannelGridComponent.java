/*
 * Injection component for ChannelGridFragment, typed to ChannelGridViewModel.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

import app.base.ViewModelComponent;

public interface ChannelGridComponent extends ViewModelComponent<ChannelGridViewModel> {

  void inject(ChannelGridFragment fragment);
}
