/*
 * Injection contract for the channel management screen, providing its view model and filling
 * ChannelViewControlActivity.
 */
package channelmanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.base.ViewModelComponent;

public interface ChannelViewComponent extends ViewModelComponent<ChannelManagementViewModel> {

  void inject(ChannelViewControlActivity channelViewControlActivity);
}
