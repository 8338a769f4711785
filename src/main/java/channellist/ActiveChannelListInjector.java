package channellist;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;

import app.base.ViewModelComponent;

/**
 * Injector for the active channel list screen, tied to AccountViewModel through its type argument.
 */
public interface ActiveChannelListInjector extends ViewModelComponent<AccountViewModel> {
    void inject(ActiveChannelListFragment fragment);
}
