package app.dispatch;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

/**
 * The channel list management screen's component: gives the activity its dependencies.
 */
public interface ActivityInjector extends ViewModelComponent {

    void injectChannelListManageActivity(ChannelListManageActivity activity);
}
