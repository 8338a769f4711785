package app.dispatch;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

/**
 * The channel lists screen's component: gives the fragment its dependencies.
 */
public interface Component extends ViewModelComponent {

    void injectChannelListsFragment(ChannelListsFragment fragment);
}
